// Stand-in for the Kugou game SDK (not the real one): told when the player leaves the game.
package com.kugou.game.sdk.api.common;

public interface OnExitListener {
	void exitGame();
}

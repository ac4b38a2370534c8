// Stand-in for the Kugou game SDK (not the real one): the exit answers as if the player confirmed.
package com.kugou.game.sdk.api.single;

import android.app.Activity;
import android.util.Log;

import com.kugou.game.sdk.api.common.OnExitListener;

public class KGPlatform {
	public static void exitGame(Activity activity, OnExitListener listener) {
		listener.exitGame();
	}

	public static void release(boolean exitProcess) {
		Log.i("KGPlatform", "release");
	}
}

/*
 * Bridges the game's exit request to the UI thread. action posts a KgExitRunner built on this
 * command, and CommunitiesTest shows that flow releasing KGPlatform and ending the process.
 */
package com.raldador.lib.community;

import com.raldador.lib.cmd.GLibCmd;

class KgExitCmd implements GLibCmd {
	final KgCommunity community;

	KgExitCmd(KgCommunity community) {
		this.community = community;
	}

	/**
	 * Posts to the UI thread, so action() may be called from any thread.
	 */
	public void action() {
		this.community.activity.runOnUiThread(new KgExitRunner(this));
	}
}

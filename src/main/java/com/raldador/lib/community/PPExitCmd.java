package com.raldador.lib.community;

import com.raldador.lib.cmd.GLibCmd;

class PPExitCmd implements GLibCmd {
	final PPCommunity community;

	PPExitCmd(PPCommunity community) {
		this.community = community;
	}

	/**
	 * Posts to the UI thread, so action() may be called from any thread.
	 */
	public void action() {
		this.community.activity.runOnUiThread(new PPExitRunnable(this));
	}
}

package com.raldador.lib.community;

import android.util.Log;

import com.single.sdk.PPSingleSDK;

class PPExitRunnable implements Runnable {
	final PPExitCmd cmd;

	PPExitRunnable(PPExitCmd cmd) {
		this.cmd = cmd;
	}

	/**
	 * Shows the SDK exit window for the community's activity on the UI thread.
	 */
	public void run() {
		Log.e("GLib:PPSingleSDK", "enter exit");
		PPSingleSDK.getInstance().showExitGameWindow(this.cmd.community.activity, new PPExitListener(this));
	}
}

/*
 * Answers the PP SDK's exit window for one PPExitRunnable. It reaches the activity through that
 * runnable's command and the command's community, reading each link only when an answer arrives. A
 * success ends the game; an error leaves it running with one log line.
 */
package com.raldador.lib.community;

import android.os.Process;
import android.util.Log;

import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

/**
 * The exit window's answer: the player left, so the activity is finished and the process ends.
 */
class PPExitListener implements SDKCallbackListener {
	final PPExitRunnable runnable;

	PPExitListener(PPExitRunnable runnable) {
		this.runnable = runnable;
	}

	public void onSuccessful(int code, Response response) {
		// Finishing only an activity that exists and is not already finishing keeps finish from
		// running on null or twice.
		if (this.runnable.cmd.community.activity != null && !this.runnable.cmd.community.activity.isFinishing()) {
			this.runnable.cmd.community.activity.finish();
		}
		// The process then ends with status 0, the status that AndroidHost.assertEndsProcess
		// requires.
		Process.killProcess(Process.myPid());
		System.exit(0);
	}

	/**
	 * The window could not be shown. The game goes on.
	 */
	public void onErrorResponse(SDKError error) {
		Log.e("GLib", "pp exit window failed");
	}
}

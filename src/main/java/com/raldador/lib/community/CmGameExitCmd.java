/*
 * One object is both the command the game runs and the callback the billing SDK answers. action
 * hands the object itself to GameInterface.exit, so the SDK's confirmation comes back to
 * onExitConfirmed on the same instance, which reaches the activity through its community.
 */
package com.raldador.lib.community;

import android.os.Process;

import cn.cmgame.billing.api.GameInterface;

import com.raldador.lib.cmd.GLibCmd;

/**
 * Shows the billing SDK's exit. When the player confirms, the activity is finished and the
 * process ends.
 */
class CmGameExitCmd implements GLibCmd, GameInterface.ExitCallback {
	final CmGameCommunity community;

	CmGameExitCmd(CmGameCommunity community) {
		this.community = community;
	}

	public void action() {
		GameInterface.exit(this.community.activity, this);
	}

	public void onExitConfirmed() {
		// Checking for null and isFinishing keeps finish from running on no activity, or running
		// twice.
		if (this.community.activity != null && !this.community.activity.isFinishing()) {
			this.community.activity.finish();
		}
		// The kill and the exit with status 0 follow whether or not an activity was finished.
		Process.killProcess(Process.myPid());
		System.exit(0);
	}
}

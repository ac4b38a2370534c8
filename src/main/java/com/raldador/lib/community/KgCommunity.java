/*
 * Keeps the activity solely for its exit command. Each KgExitCmd it builds reaches the activity
 * through this object when the command runs, and CommunitiesTest shows that exit releasing
 * KGPlatform and ending the process.
 */
package com.raldador.lib.community;

import android.app.Activity;

import com.raldador.lib.cmd.GLibCmd;

/**
 * Only getExitCmd acts. All other hooks are no-ops, and isMusicEnabled always reports false.
 */
public class KgCommunity implements GLibCommunity {
	/**
	 * Read through the community when an exit runs, not when the command is built, so a null here
	 * makes the exit throw NullPointerException.
	 */
	Activity activity;

	public KgCommunity(Activity activity) {
		this.activity = activity;
	}

	public void onCreate() {
	}

	public void onDestroy() {
	}

	public void onPause() {
	}

	public void onResume() {
	}

	public void onStart() {
	}

	public void onStop() {
	}

	public void gotoCommunity() {
	}

	public void gotoMoreGames() {
	}

	public void gotoRecommend() {
	}

	public void submitScore(GLibGameScoreData data) {
	}

	public void openAchievement(GLibAchievementData data) {
	}

	public boolean isMusicEnabled() {
		return false;
	}

	public void setChallengeDelegate(GLibChallengeDelegate delegate) {
	}

	public void submitChallengeScore(GLibChallengeScoreData data) {
	}

	public void clearChalengeState() {
	}

	/**
	 * A new exit command is created on each call.
	 */
	public GLibCmd getExitCmd() {
		return new KgExitCmd(this);
	}
}

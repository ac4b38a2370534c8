package com.raldador.lib.community;

import android.app.Activity;

import cn.sina.youxi.pay.sdk.GameHall;

import com.raldador.lib.cmd.GLibCmd;

/**
 * gameHall is null until onCreate runs, so onCreate must come before onPause or onResume. All
 * other hooks are no-ops.
 */
public class SinaCommunity implements GLibCommunity {
	private Activity activity = null;
	private GameHall gameHall = null;

	public SinaCommunity(Activity activity) {
		this.activity = activity;
		
	}

	/**
	 * Fetches the GameHall instance for this activity and forwards the create event.
	 */
	public void onCreate() {
		gameHall = GameHall.getInstance(activity);
		gameHall.onCreate(activity);
	}

	public void onDestroy() {
	}

	public void onPause() {
		gameHall.onPause();
	}

	public void onResume() {
		gameHall.onResume();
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

	public GLibCmd getExitCmd() {
		return null;
	}

}

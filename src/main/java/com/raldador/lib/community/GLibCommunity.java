/*
 * Each channel supplies one implementation, which GLib.init chooses and starts by calling onCreate
 * right after construction; every other method is left for the game to call. Exit commands differ
 * by channel: CmGameCommunity returns one shared command, while Kugou and PP return a new one on
 * each call, as CommunitiesTest checks.
 */
package com.raldador.lib.community;

import com.raldador.lib.cmd.GLibCmd;

/**
 * What the game calls on the community of its channel: the activity's lifecycle, the channel's
 * pages, scores, achievements, challenges, the music setting and the exit command.
 */
public interface GLibCommunity {
	void onCreate();

	void onDestroy();

	void onPause();

	void onResume();

	void onStart();

	void onStop();

	void gotoCommunity();

	void gotoMoreGames();

	void gotoRecommend();

	void submitScore(GLibGameScoreData data);

	void openAchievement(GLibAchievementData data);

	boolean isMusicEnabled();

	void setChallengeDelegate(GLibChallengeDelegate delegate);

	void submitChallengeScore(GLibChallengeScoreData data);

	void clearChalengeState();

	/**
	 * Null where the channel has no exit of its own.
	 */
	GLibCmd getExitCmd();
}

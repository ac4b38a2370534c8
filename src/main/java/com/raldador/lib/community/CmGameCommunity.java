package com.raldador.lib.community;

import android.app.Activity;

import cn.cmgame.billing.api.GameInterface;
import cn.emagsoftware.gamecommunity.api.GameCommunity;

import com.raldador.lib.cmd.GLibCmd;
import com.raldador.lib.util.CommUtils;

/**
 * Features that need GameCommunity return early once available is false. gotoMoreGames and
 * isMusicEnabled use GameInterface and are not guarded.
 */
public class CmGameCommunity implements GLibCommunity {

	private GLibCmd exitCmd;

	private String gameName;
	private String cmKey;
	private String cmSecret;
	private String cmAppId;
	private String packageName;

	/**
	 * Starts true, so guarded calls made before onCreate are not skipped.
	 */
	private boolean available = true;
	
	Activity activity;

	public CmGameCommunity(Activity activity) {
		this.activity = activity;
		loadConfig();
	}

	/**
	 * All five values are string resources looked up by name in the app package.
	 */
	private void loadConfig() {
		gameName = activity
				.getString(CommUtils.getResString(activity.getPackageName(),
						"glib_game_info_name"));

		cmKey = activity.getString(CommUtils.getResString(
				activity.getPackageName(), "glib_community_cm_key"));

		cmSecret = activity.getString(CommUtils.getResString(
				activity.getPackageName(), "glib_community_cm_secret"));

		cmAppId = activity.getString(CommUtils.getResString(
				activity.getPackageName(), "glib_community_cm_app_id"));

		packageName = activity.getString(CommUtils.getResString(
				activity.getPackageName(), "glib_game_info_package_name"));
	}

	public void onCreate() {
		try {
			// Probes for the SDK class. When it is absent, available is cleared and every guarded
			// call becomes a no-op.
			Class.forName("cn.emagsoftware.gamecommunity.api.GameCommunity");

			GameCommunity.initializeSDK(activity, gameName, cmKey,
					this.cmSecret, cmAppId, this.packageName);
		} catch (ClassNotFoundException e) {
			available = false;
		}
	}

	public void onDestroy() {
		if (!available) {
			return;
		}
		GameCommunity.exit();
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
		if (!available) {
			return;
		}
		GameCommunity.launchGameCommunity(activity);
	}

	public void gotoMoreGames() {
		GameInterface.viewMoreGames(activity);
	}

	public void gotoRecommend() {
		if (!available) {
			return;
		}
		GameCommunity.launchGameRecommend(activity);
	}

	public boolean isMusicEnabled() {
		return GameInterface.isMusicEnabled();
	}

	public void submitScore(GLibGameScoreData data) {
		if (!available) {
			return;
		}
		GameCommunity.commitScore(data.getLeaderboardId(),
				data.getScore());
	}

	public void openAchievement(GLibAchievementData data) {
		if (!available) {
			return;
		}
		GameCommunity.openAchievement(data.getAchievementId());
	}

	public void setChallengeDelegate(
			GLibChallengeDelegate delegate) {
		if (!available) {
			return;
		}
		GameCommunity.setChallengeDelegate(new CmGameChallengeDelegate(this,
				delegate));
	}

	public void submitChallengeScore(
			GLibChallengeScoreData data) {
		if (!available) {
			return;
		}
		GameCommunity.commitChallengeScore(activity,
				data.getScore());
	}

	public void clearChalengeState() {
		if (!available) {
			return;
		}
		GameCommunity.clearChallengeState();
	}

	/**
	 * Created on the first call and reused afterwards.
	 */
	public GLibCmd getExitCmd() {
		if (exitCmd == null) exitCmd = new CmGameExitCmd(this);
		return exitCmd;
	}
}

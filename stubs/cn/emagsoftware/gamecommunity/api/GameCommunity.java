// Stand-in for the China Mobile game community SDK (not the real one): it opens no pages and
// sends nothing; each call is logged.
package cn.emagsoftware.gamecommunity.api;

import android.app.Activity;
import android.util.Log;

public class GameCommunity {
	private static void log(String call) {
		Log.i("GameCommunity", call);
	}

	public static void initializeSDK(Activity activity, String gameName, String key, String secret,
			String appId, String packageName) {
		log("initializeSDK " + gameName + " " + appId + " " + packageName);
	}

	public static void exit() {
		log("exit");
	}

	public static void launchGameCommunity(Activity activity) {
		log("launchGameCommunity");
	}

	public static void launchGameRecommend(Activity activity) {
		log("launchGameRecommend");
	}

	public static void commitScore(String leaderboardId, long score) {
		log("commitScore " + leaderboardId + " " + score);
	}

	public static void openAchievement(String achievementId) {
		log("openAchievement " + achievementId);
	}

	public static void setChallengeDelegate(ChallengeDelegate delegate) {
		log("setChallengeDelegate");
	}

	public static void commitChallengeScore(Activity activity, long score) {
		log("commitChallengeScore " + score);
	}

	public static void clearChallengeState() {
		log("clearChallengeState");
	}
}

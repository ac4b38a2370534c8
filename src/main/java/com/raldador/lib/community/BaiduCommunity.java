package com.raldador.lib.community;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.mobads.AdSettings;
import com.baidu.mobads.AdView;
import com.baidu.mobads.BaiduManager;
import com.duoku.platform.single.DKPlatform;
import com.duoku.platform.single.DKPlatformSettings;
import com.raldador.lib.cmd.GLibCmd;
import com.raldador.lib.util.CommUtils;

/**
 * SDK set-up runs once per process, guarded by the static baiduInitialized. Later instances skip
 * it but still keep their own activity.
 */
public class BaiduCommunity implements GLibCommunity {
	private static boolean baiduInitialized = false;
	public static String screenOrientation = null;
	public static int orientation = 0;
	private static boolean landscape = false;
	Activity activity;
	AdView adView;

	public BaiduCommunity(Activity activity) {
		this.activity = activity;
		// Orientation is read before initDuokuSdk because init takes the landscape flag.
		if (!baiduInitialized) {
			readScreenOrientation();
			initDuokuSdk();
			initBaiduManager();
			baiduInitialized = true;
			Log.e("A5BaiduCommunity", "init  baidu_Init_flag 2 "
					+ baiduInitialized);
		}
	}

	/**
	 * An unknown value leaves orientation and landscape unchanged, initially 0 and false. Both are
	 * static.
	 */
	private void readScreenOrientation() {
		screenOrientation = activity.getString(CommUtils.getResString(
				activity.getPackageName(), "glib_game_info_screen_orientation"));
		Log.e("A5Lib", "BAIDU_screen_orientation " + screenOrientation);
		if (screenOrientation.equals("landscape")){
			orientation =  ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
			landscape = true;
		} else if (screenOrientation.equals("portrait")){
			orientation =  ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
			landscape = false;
		} else if (screenOrientation.equals("sensorLandscape")) { //重力感应横屏
			landscape = true;
			orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
		} 	
		Log.e("A5Lib", "isLand " + landscape);
	}
	/**
	 * The second stage, bdgameInit, is started from this callback when the response carries
	 * function_code 5001.
	 */
	private void initDuokuSdk() {
		BaiduInitCallback initCallback = new BaiduInitCallback(this);
		DKPlatform.getInstance().init(activity, landscape, DKPlatformSettings.SdkMode.SDK_BASIC, null, null, initCallback);
		/**
		 * landscape 参数：
		 * 若应用横屏，此参数为true
		 * 若应用竖屏，此参数为false
		 */
	}
	
	final void initBdGame() {
		DKPlatform.getInstance().bdgameInit(this.activity, new BaiduGameInitCallback(this));
	}

	public void initBaiduManager() {
		BaiduManager.init(this.activity);
	}

	public void onCreate() {
		AdSettings.setKey(new String[] {"baidu", "\u4E2D \u56FD "});

		adView = new AdView(this.activity, "YOUR_AD_PLACE_ID");
		// 添加广告状态监听器
		adView.setListener(new BaiduAdListener(this));
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		activity.addContentView(adView, params);
	}

	/**
	 * Requires onCreate to have run, since adView is null until then.
	 */
	public void onDestroy() {
		adView.destroy();
	}

	/**
	 * Statistics pause and resume follow the activity's own lifecycle calls.
	 */
	public void onPause() {
		DKPlatform.getInstance().pauseBaiduMobileStatistic(this.activity);
	}

	public void onResume() {
		DKPlatform.getInstance().resumeBaiduMobileStatistic(this.activity);
	}

	public void onStart() {
	}

	public void onStop() {
	}

	public void gotoCommunity() {
	}

	/**
	 * Opens a fixed web page through CommUtils.
	 */
	public void gotoMoreGames() {
		CommUtils.gotoUrl(activity,
				"http://duokoo.baidu.com/?pageid=Hdkicssp&p_tag=49824");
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
		Log.e("GLib", "exitGame1");
		return new BaiduExitCmd(this);
	}

}

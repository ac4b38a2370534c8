package com.raldador.lib.community;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.Log;

import com.raldador.lib.cmd.GLibCmd;
import com.raldador.lib.util.CommUtils;
import com.qihoo.gamecenter.sdk.activity.ContainerActivity;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.matrix.Matrix;

/**
 * The constructor initialises Matrix and starts login immediately. Only onDestroy acts among the
 * lifecycle hooks, and there is no exit command.
 */
public class QihooCommunity implements GLibCommunity {
	private Activity activity;

	private static boolean initialized = false;
	private static boolean isLand = false;
	public static int orientation = 0;
	public static String screenOrientation = null;

	// 读取横竖屏
	public void readScreenOrientation() {

		// A value other than the three handled ones leaves orientation and isLand at their earlier
		// values, initially 0 and false. Both are static and shared by all instances.
		screenOrientation = activity
				.getString(CommUtils
						.getResString(activity.getPackageName(),
								"glib_game_info_screen_orientation"));
		Log.e("GLibQiHooCommunity", screenOrientation);
		if (screenOrientation.equals("landscape")) { // 横屏
			orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;// 设置游戏的横竖屏
			isLand = true;
		} else if (screenOrientation.equals("portrait")) { // 竖屏
			orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
			isLand = false;
		} else if (screenOrientation.equals("sensorLandscape")) { // 重力感应横屏
			isLand = true;
			orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
		}
		Log.e("GLibQiHooCommunity", "isLand " + isLand);
	}

	/**
	 * These extras are read by ContainerActivity. screen_orientation carries the landscape flag.
	 */
	private Intent buildLoginIntent(boolean landscape) {
		Intent i = new Intent(activity, ContainerActivity.class);
		i.putExtra("screen_orientation", landscape);
		i.putExtra("function_code", 257);
		i.putExtra("login_show_close_icon", true);
		// 是否支持离线登录
		i.putExtra("support_offline", false);
		// 是否开启自动登录开关
		i.putExtra("show_autologin_switch", true);
		i.putExtra("hide_wellcom", true);
		return i;
	}

	/**
	 * Field initialisers run before the constructor body, so mCallback exists when the constructor
	 * calls launchLogin.
	 */
	private IDispatcherCallback mCallback = new QihooCallback(this);

	/**
	 * Each launch resets loginRequested and reuses the same callback instance.
	 */
	protected void launchLogin(boolean landscape) {
		// 清除之前的参数
		loginRequested = false;
		Intent i = buildLoginIntent(landscape);
		Matrix.execute(this.activity, i, mCallback);
	}

	/**
	 * Order matters. Orientation is read first because the login intent takes isLand, and
	 * Matrix.init runs before Matrix.execute.
	 */
	public QihooCommunity(Activity activity) {
		this.activity = activity;
		readScreenOrientation();
		Matrix.init(this.activity);
		launchLogin(isLand);
	}

	public void onCreate() {
	}

	public void onDestroy() {
		Matrix.destroy(this.activity);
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

	public void setChallengeDelegate(
			GLibChallengeDelegate delegate) {
	}

	public void submitChallengeScore(
			GLibChallengeScoreData data) {
	}

	public void clearChalengeState() {
	}

	/**
	 * Returns null, so callers must check before calling action().
	 */
	public GLibCmd getExitCmd() {
		return null;
	}

	private boolean loginRequested = false;
	protected String session_id = null;
}

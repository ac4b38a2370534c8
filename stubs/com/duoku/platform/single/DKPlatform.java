// Stand-in for the Duoku single-player SDK (not the real one): every call answers at once as the
// platform does on success; the exit answers as if the player confirmed.
package com.duoku.platform.single;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.duoku.platform.single.callback.IDKSDKCallBack;

public class DKPlatform {
	/** The function_code of a successful init. */
	public static final int INIT_SUCCESS = 5001;

	private static DKPlatform instance;

	public static DKPlatform getInstance() {
		if (instance == null) {
			instance = new DKPlatform();
		}
		return instance;
	}

	public void init(Activity activity, boolean landscape, DKPlatformSettings.SdkMode mode,
			Object reserved1, Object reserved2, IDKSDKCallBack callback) {
		Log.i("DKPlatform", "init landscape=" + landscape);
		callback.onResponse("{\"function_code\":" + INIT_SUCCESS + "}");
	}

	public void bdgameInit(Activity activity, IDKSDKCallBack callback) {
		callback.onResponse("{}");
	}

	public void bdgameExit(Activity activity, IDKSDKCallBack callback) {
		callback.onResponse("{}");
	}

	public void pauseBaiduMobileStatistic(Context context) {
		Log.i("DKPlatform", "pause statistic");
	}

	public void resumeBaiduMobileStatistic(Context context) {
		Log.i("DKPlatform", "resume statistic");
	}
}

// Stand-in for the PP single-player SDK (not the real one): init answers as on success, and the
// exit window answers as if the player confirmed.
package com.single.sdk;

import android.app.Activity;

import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;

public class PPSingleSDK {
	/** Answer types: init done, exit done. */
	public static final int INIT_SUCCESS = 100, EXIT_SUCCESS = 102;

	private static PPSingleSDK instance;

	public static PPSingleSDK getInstance() {
		if (instance == null) {
			instance = new PPSingleSDK();
		}
		return instance;
	}

	public void initSingleSDK(Activity activity, SDKCallbackListener listener) {
		listener.onSuccessful(INIT_SUCCESS, new Response(INIT_SUCCESS));
	}

	public void showExitGameWindow(Activity activity, SDKCallbackListener listener) {
		listener.onSuccessful(EXIT_SUCCESS, new Response(EXIT_SUCCESS));
	}
}

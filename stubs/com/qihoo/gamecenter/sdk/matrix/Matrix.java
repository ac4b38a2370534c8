// Stand-in for the Qihoo game center SDK (not the real one): execute opens the SDK's screen with
// the caller's intent; nobody signs in, so the callback is never answered.
package com.qihoo.gamecenter.sdk.matrix;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;

public class Matrix {
	public static void init(Context context) {
		Log.i("Matrix", "init");
	}

	public static void execute(Context context, Intent intent, IDispatcherCallback callback) {
		context.startActivity(intent);
	}

	public static void destroy(Context context) {
		Log.i("Matrix", "destroy");
	}
}

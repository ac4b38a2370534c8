// Stand-in for the Baidu ad SDK (not the real one).
package com.baidu.mobads;

import android.content.Context;
import android.util.Log;

public class BaiduManager {
	public static void init(Context context) {
		Log.i("BaiduManager", "init");
	}
}

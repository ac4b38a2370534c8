// Stand-in for the Sina game hall SDK (not the real one): it shows nothing; each call is logged.
package cn.sina.youxi.pay.sdk;

import android.app.Activity;
import android.util.Log;

public class GameHall {
	private static GameHall instance;

	public static GameHall getInstance(Activity activity) {
		if (instance == null) {
			instance = new GameHall();
		}
		return instance;
	}

	public void onCreate(Activity activity) {
		Log.i("GameHall", "onCreate");
	}

	public void onPause() {
		Log.i("GameHall", "onPause");
	}

	public void onResume() {
		Log.i("GameHall", "onResume");
	}
}

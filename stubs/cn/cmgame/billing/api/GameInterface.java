// Stand-in for the China Mobile billing SDK (not the real one): music stays on, and the exit
// answers as if the player confirmed.
package cn.cmgame.billing.api;

import android.content.Context;
import android.util.Log;

public class GameInterface {
	public interface ExitCallback {
		void onExitConfirmed();
	}

	public static void viewMoreGames(Context context) {
		Log.i("GameInterface", "viewMoreGames");
	}

	public static boolean isMusicEnabled() {
		return true;
	}

	public static void exit(Context context, ExitCallback callback) {
		callback.onExitConfirmed();
	}
}

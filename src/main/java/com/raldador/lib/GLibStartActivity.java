package com.raldador.lib;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.raldador.lib.config.PayConfig;
import com.raldador.lib.util.CommUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;
import java.util.List;

/**
 * Splash activity that shows each queued logo asset for 2000 ms in turn, then starts the game's
 * main activity and finishes itself.
 */
public class GLibStartActivity extends Activity {

	/**
	 * Set to 1 once onCreate has completed initialisation. It is static, so within one process it
	 * outlives this instance.
	 */
	public static int initFlag = 0;
	private Handler handler = null;
	private ImageView logoView;
	private LinkedList<String> logoQueue = null;
	
	/**
	 * True when the current task already held more than one activity at onCreate.
	 */
	private boolean isDuplicate = false;
	
	/**
	 * The head is removed before the asset is opened, so an asset that cannot be read is dropped
	 * and the next one is tried. An empty queue ends the splash.
	 */
	final void showNextLogo() {
		String path;
		InputStream is;
		
		if (logoQueue.isEmpty()) {
			gotoGameMain();
		} else {
			path = logoQueue.peekFirst();
			
			logoQueue.removeFirst();
			
			Log.d("GLib", "当前展示 " + path);
			
			try {
				is = getResources().getAssets().open(path);
				
				if (is != null) {
					Bitmap bm = BitmapFactory.decodeStream(is); 
					is.close();
					
					logoView.setImageBitmap(bm);
					
					handler.postDelayed(new NextLogoRunnable(this), 2000);
					
					return;
				}
			} catch (IOException e) {
				Log.w("GLib", "读取" + path + "时出错，可能未找到，跳过");
			}
			
			// Reached when the asset could not be opened. Recursion depth is bounded by the queue
			// length, which is three entries here.
			showNextLogo();
		}
	}
	
	/**
	 * Returns the activity count of the top running task, or 0 when the service or the list is
	 * unavailable.
	 */
	public int getActivityNum(){
		ActivityManager activityManager;

		activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		
		if (activityManager != null) {
			List<ActivityManager.RunningTaskInfo> list = activityManager
					.getRunningTasks(1);
			
			if (list != null) {
				return list.get(0).numActivities;
			}
		}
		
		return 0;
	}
	
	public void gotoGameMain() {
		Log.i("GLib", "Call Game main activity");
		
		CommUtils.gotoActivity(this, 
				getString( 
					CommUtils.getResString(getPackageName(),
							"glib_game_info_main_activity")));
		
		// Guarded so that finish is not repeated if the activity is already finishing.
		if (!isFinishing())
			finish();
		
		Log.i("GLib", " after Call Game main activity");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		Log.i("GLib.GLibStartActivity.onCreate.startTime",
				String.valueOf(System.currentTimeMillis()));
		
		Log.e("GLib", "getActivityNum()"+getActivityNum());
		if(getActivityNum() > 1){
			isDuplicate = true;
		}
				
		super.onCreate(savedInstanceState);
		
		Log.e("GLib", "INIT_FLAG"+initFlag);
		// A duplicate launch is finished only after an earlier instance has completed
		// initialisation. The first launch in a process always proceeds.
		if(isDuplicate && (initFlag != 0)){
			Log.d("Clover", "Warning!Reduplicate game activity was detected.Activity will finish immediately.");
			finish();
		}else{		
			Log.v("GLib", "GLibStartActivity onCreate");
			
			// requestWindowFeature must come before setContentView, or Android throws.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			
			logoView = new ImageView(this);
			logoView.setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT, 
					ViewGroup.LayoutParams.FILL_PARENT));
			logoView.setAdjustViewBounds(true);
			logoView.setScaleType(ScaleType.FIT_XY);
			setContentView(logoView);
			
			handler = new Handler();
			logoQueue = new LinkedList<String>();
			
			logoQueue.addLast("glibres/glib_logo_pub.png");
			logoQueue.addLast("glibres/glib_logo_sp.png");
			logoQueue.addLast("glibres/glib_logo_cp.png");
			
			Log.v("GLib", "GLib Config will be called");
			
			// PayConfig keeps a reference to this activity in its singleton.
			PayConfig.getInstance().init(this);
			
			Log.v("GLib", "GLib init will be called");
			
			GLib.init(this);
			
			Log.v("GLib", "GLib init has been called");
			
			showNextLogo();

			Log.v("GLib", "GLib show next logo called");
			
			// Set only after every init step has run. A later duplicate launch in the same process
			// checks it.
			initFlag = 1;
			Log.e("GLib", "INIT_FLAG"+initFlag);
			Log.i("GLib.GLibStartActivity.onCreate.endTime",
					String.valueOf(System.currentTimeMillis()));
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// A splash left before its last logo must not open the game later.
		if (handler != null)
			handler.removeCallbacksAndMessages(null);
		
		Log.v("GLib", "GLibStartActivity onDestroy");
	}
	
}

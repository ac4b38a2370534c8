/*
 * Launches GLibStartActivity with the launcher's MAIN intent and advances the main looper two
 * seconds at a time until the splash finishes or three logos have passed. It then prints the class
 * of the activity the splash started. runningTask(1) gives the splash the one-activity task of a
 * first launch.
 */
package com.raldador.lib;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command, not a test (see README): launches GLibStartActivity as Android does, with
 * its log on standard output, and says which activity it hands on to. Run it with -Dtest=GLibStart.
 */
@RunWith(RobolectricTestRunner.class)
public class GLibStart {
	@Test
	public void start() {
		// Sends the log to standard output, so the splash's own lines show while it runs.
		ShadowLog.stream = System.out;
		AndroidHost.runningTask(1);
		GLibStartActivity splash = Robolectric.buildActivity(GLibStartActivity.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
		// Three 2000 ms steps reach the hand-over, which GLibTest places 6000 ms after launch; the
		// loop stops early once the splash is finishing.
		for (int logo = 0; logo < 3 && !splash.isFinishing(); logo++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		}
		// If nothing was started in that time, getNextStartedActivity gives null and this line
		// throws NullPointerException.
		System.out.println("GLib handed on to " + shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}
}

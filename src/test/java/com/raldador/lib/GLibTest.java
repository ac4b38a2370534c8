/*
 * Drives GLibStartActivity through Robolectric's main looper and checks four things: its timing,
 * its duplicate-launch check, the settings PayConfig reads and the community GLib starts. Logos
 * are observed through GLib-tagged log lines that start with a fixed prefix. Time moves only when
 * the looper idles, so every timing assertion is tied to uptime measured from the launch.
 */
package com.raldador.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.raldador.lib.community.CmGameCommunity;
import com.raldador.lib.config.PayConfig;
import com.raldador.lib.model.GameInfo;
import com.raldador.lib.model.PayType;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GLibTest {
	/**
	 * Assets of the three logos, in the order the splash shows them.
	 */
	private static final String PUB = "glibres/glib_logo_pub.png", SP = "glibres/glib_logo_sp.png",
			CP = "glibres/glib_logo_cp.png";

	@Before
	public void newProcess() {
		// Zeroing the static initFlag makes each test start as the process's first launch.
		GLibStartActivity.initFlag = 0;
		// One activity in the task, as on a fresh launch.
		AndroidHost.runningTask(1);
	}

	private static GLibStartActivity launch() {
		return Robolectric.buildActivity(GLibStartActivity.class).setup().get();
	}

	private static List<String> shownLogos() {
		// substring(5) drops the five-character prefix, four characters and a space, and leaves
		// the asset path.
		return ShadowLog.getLogsForTag("GLib").stream().filter(item -> item.msg.startsWith("当前展示 "))
				.map(item -> item.msg.substring(5)).collect(Collectors.toList());
	}

	private static void idleUntil(long uptimeMillis) {
		// Idles for the gap to an absolute uptime, so idleUntil(start + 2000) lands 2000 ms after
		// launch whatever the earlier calls took.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
	}

	@Test
	public void splashShowsEachLogoForTwoSecondsThenOpensTheGame() {
		long start = SystemClock.uptimeMillis();
		GLibStartActivity splash = launch();
		int flags = splash.getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		ViewGroup content = splash.findViewById(android.R.id.content);
		assertTrue(((ImageView) content.getChildAt(0)).getDrawable() != null);
		assertEquals(List.of(PUB), shownLogos());

		// At 1999 ms the first logo is still the only one, and at 2000 ms the second appears, so
		// the boundary is exact to the millisecond.
		idleUntil(start + 1999);
		assertEquals(List.of(PUB), shownLogos());
		idleUntil(start + 2000);
		assertEquals(List.of(PUB, SP), shownLogos());
		idleUntil(start + 4000);
		assertEquals(List.of(PUB, SP, CP), shownLogos());
		// After the third logo, the splash still waits its full two seconds before it hands on.
		assertFalse(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());

		idleUntil(start + 6000);
		assertEquals("com.raldador.game.MainActivity",
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		// The splash finishes itself as it starts the game.
		assertTrue(splash.isFinishing());
	}

	@Test
	public void aDuplicateLaunchAfterSetUpFinishesAtOnceAndShowsNothing() {
		// After a full first launch, a second instance in a two-activity task is only created, not
		// set up, and must finish during onCreate without adding a view or logging a logo.
		launch();
		AndroidHost.runningTask(2);
		// Cleared so that shownLogos sees only the second instance's lines.
		ShadowLog.clear();

		GLibStartActivity second = Robolectric.buildActivity(GLibStartActivity.class).create().get();
		assertTrue(second.isFinishing());
		assertEquals(0, ((ViewGroup) second.findViewById(android.R.id.content)).getChildCount());
		assertEquals(List.of(), shownLogos());
	}

	@Test
	public void theFirstLaunchGoesOnEvenInABusyTask() {
		// With initFlag still 0, a two-activity task alone does not finish the splash.
		AndroidHost.runningTask(2);
		GLibStartActivity splash = launch();
		assertFalse(splash.isFinishing());
		assertEquals(List.of(PUB), shownLogos());
	}

	@Test
	public void payConfigReadsTheShippedSettings() {
		// launch() is what loads PayConfig, so getInstance is read only after it.
		launch();
		PayConfig config = PayConfig.getInstance();
		assertEquals(GameInfo.MIX, config.getGameInfo());
		// The shipped game info is MIX, so the pay types come from the app's pay-type list, here
		// CMGAME then BAIDU, in that order.
		assertArrayEquals(new PayType[] {PayType.CMGAME, PayType.BAIDU}, config.getPayTypes());
		assertEquals("Full game", config.getSmsFeeName(0));
		assertEquals("200", config.getSmsFeeMoney(1));
		// Fees 0 and 1 differ in both repeatability and activation, so reading the wrong index
		// fails here.
		assertFalse(config.isSmsFeeRepeatable(0));
		assertTrue(config.isSmsFeeRepeatable(1));
		assertTrue(config.isSmsFeeActivated(0));
		assertFalse(config.isSmsFeeActivated(1));
	}

	@Test
	public void theSplashStartsTheConfiguredCommunityForTheGame() {
		launch();
		// MIX falls to GLib.init's default case, and CmGameCommunity's onCreate has already
		// initialised the SDK with the shipped name, app id and package.
		assertTrue(GLib.getCommunity() instanceof CmGameCommunity);
		assertTrue(AndroidHost.logged("GameCommunity", "initializeSDK GLib Sample 100001 com.raldador.game"));
		GLib.getCommunity().gotoCommunity();
		assertTrue(AndroidHost.logged("GameCommunity", "launchGameCommunity"));
	}
}

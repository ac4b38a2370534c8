/*
 * Checks each channel's community against SDK classes that log every call, so most assertions look
 * for a log line under the SDK's tag. Every test gets a fresh activity and a reset BaiduCommunity
 * flag. Exits run through AndroidHost.assertEndsProcess, which observes killProcess and
 * System.exit instead of letting them end the run.
 */
package com.raldador.lib.community;

import static com.raldador.lib.AndroidHost.assertEndsProcess;
import static com.raldador.lib.AndroidHost.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.qihoo.gamecenter.sdk.activity.ContainerActivity;
import com.raldador.lib.cmd.GLibCmd;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Each community as GLib.init creates it: constructed for the activity, then onCreate.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunitiesTest {
	/**
	 * A plain Activity set up by Robolectric; every community and exit command works on it, and
	 * the exit checks read its isFinishing.
	 */
	private Activity activity;

	@Before
	public void newProcess() throws Exception {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The flag is private and static, so reflection resets it; otherwise a BaiduCommunity
		// built in an earlier test would make this test's first one skip its set-up.
		Field baiduInitialized = BaiduCommunity.class.getDeclaredField("baiduInitialized");
		baiduInitialized.setAccessible(true);
		baiduInitialized.set(null, false);
	}

	private void assertExitEndsTheGame(GLibCommunity community) {
		// A channel whose getExitCmd builds a new command on each call passes this;
		// CmGameCommunity returns one instance and is checked on its own.
		assertNotSame(community.getExitCmd(), community.getExitCmd());
		GLibCmd exit = community.getExitCmd();
		assertEndsProcess(exit::action);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void baiduSetsUpOnceShowsItsBannerAndExits() {
		// The second construction below logs nothing, which shows the platform set-up runs once
		// per process in the constructor; onCreate then adds the ad banner.
		BaiduCommunity baidu = new BaiduCommunity(activity);
		baidu.onCreate();
		assertEquals("landscape", BaiduCommunity.screenOrientation);
		assertTrue(logged("DKPlatform", "init landscape=true"));
		assertTrue(logged("A5BaiduPay", "bggameInit success"));
		assertTrue(logged("BaiduManager", "init"));
		// The banner has a parent only once onCreate has added it to the activity's views.
		assertNotNull(baidu.adView.getParent());
		assertTrue(logged("", "onAdReady"));

		ShadowLog.clear();
		new BaiduCommunity(activity);
		assertTrue(ShadowLog.getLogs().isEmpty());

		// Pause and resume are forwarded to the platform's statistics, which the log lines below
		// confirm.
		baidu.onPause();
		baidu.onResume();
		assertTrue(logged("DKPlatform", "pause statistic"));
		assertTrue(logged("DKPlatform", "resume statistic"));
		baidu.gotoMoreGames();
		// gotoMoreGames opens a web page through an ACTION_VIEW intent, not an SDK screen.
		Intent page = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("duokoo.baidu.com", page.getData().getHost());
		assertExitEndsTheGame(baidu);
	}

	@Test
	public void onlyTheInitAnswer5001StartsBdgameInit() {
		// The callback is built directly so that answers can be fed by hand; the log lines from
		// its community's construction are cleared first.
		BaiduInitCallback callback = new BaiduInitCallback(new BaiduCommunity(activity));
		ShadowLog.clear();
		// A different code, an object with no function_code and text that is not JSON must each be
		// ignored without throwing.
		callback.onResponse("{\"function_code\":5002}");
		callback.onResponse("{}");
		callback.onResponse("not json");
		assertFalse(logged("A5BaiduPay", "bggameInit"));
		// Only function_code 5001, DKPlatform.INIT_SUCCESS, starts bdgameInit.
		callback.onResponse("{\"function_code\":5001}");
		assertTrue(logged("A5BaiduPay", "bggameInit"));
	}

	@Test
	public void cmGameDelegatesToItsSdksAndExits() {
		CmGameCommunity cm = new CmGameCommunity(activity);
		cm.onCreate();
		// onCreate on its own initialises the community SDK with the game name, app id and package
		// from the shipped settings.
		assertTrue(logged("GameCommunity", "initializeSDK GLib Sample 100001 com.raldador.game"));
		cm.gotoCommunity();
		cm.gotoRecommend();
		cm.submitScore(new GLibGameScoreData("board", 100));
		cm.openAchievement(new GLibAchievementData("first"));
		// A one-element array lets the lambda record the id, since a lambda cannot assign a local
		// variable.
		String[] started = new String[1];
		GLibChallengeDelegate delegate = challengeId -> started[0] = challengeId;
		cm.setChallengeDelegate(delegate);
		cm.submitChallengeScore(new GLibChallengeScoreData(50));
		cm.clearChalengeState();
		cm.gotoMoreGames();
		// Matches GameInterface.isMusicEnabled, which answers true here.
		assertTrue(cm.isMusicEnabled());
		cm.onDestroy();
		for (String call : new String[] {"launchGameCommunity", "launchGameRecommend", "commitScore board 100",
				"openAchievement first", "setChallengeDelegate", "commitChallengeScore 50", "clearChallengeState",
				"exit"}) {
			// The call name is the assertion message, so a failure names the missing call.
			assertTrue(call, logged("GameCommunity", call));
		}
		assertTrue(logged("GameInterface", "viewMoreGames"));

		// Built by hand so the delegate path is checked without the SDK calling it.
		new CmGameChallengeDelegate(cm, delegate).onChallengeStarted("duel");
		assertEquals("duel", started[0]);

		// Unlike Kugou and PP, CmGameCommunity hands out one shared exit command.
		assertSame(cm.getExitCmd(), cm.getExitCmd());
		// A bound method reference evaluates cm.getExitCmd() once, when the reference is created,
		// and runs action on that command.
		assertEndsProcess(cm.getExitCmd()::action);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void kugouExitReleasesThePlatformAndEndsTheGame() {
		assertExitEndsTheGame(new KgCommunity(activity));
		// The Kugou exit also calls KGPlatform.release, which shows in its log.
		assertTrue(logged("KGPlatform", "release"));
	}

	@Test
	public void ppStartsItsSdkAndExitsThroughItsWindow() {
		PPCommunity pp = new PPCommunity(activity);
		pp.onCreate();
		// PP's onCreate reports its SDK ready under the GLib tag.
		assertTrue(logged("GLib", "ppSDK did init successfully"));
		assertExitEndsTheGame(pp);
	}

	@Test
	public void qihooOpensItsLoginScreenAndHasNoExit() {
		QihooCommunity qihoo = new QihooCommunity(activity);
		qihoo.onCreate();
		assertTrue(logged("Matrix", "init"));
		// onCreate starts the SDK's login screen at once, and each extra is asserted on its own,
		// so a change to any of them fails here.
		Intent login = shadowOf(activity).getNextStartedActivity();
		assertEquals(ContainerActivity.class.getName(), login.getComponent().getClassName());
		assertEquals(257, login.getIntExtra("function_code", 0));
		assertTrue(login.getBooleanExtra("screen_orientation", false));
		assertTrue(login.getBooleanExtra("login_show_close_icon", false));
		// Read with default true, so the extra must be present and false; the other flags are read
		// with default false, so they must be present and true.
		assertFalse(login.getBooleanExtra("support_offline", true));
		assertTrue(login.getBooleanExtra("show_autologin_switch", false));
		assertTrue(login.getBooleanExtra("hide_wellcom", false));
		qihoo.onDestroy();
		assertTrue(logged("Matrix", "destroy"));
		assertNull(qihoo.getExitCmd());
	}

	@Test
	public void sinaForwardsTheLifecycleToItsGameHallAndHasNoExit() {
		SinaCommunity sina = new SinaCommunity(activity);
		sina.onCreate();
		sina.onPause();
		sina.onResume();
		assertTrue(logged("GameHall", "onCreate"));
		assertTrue(logged("GameHall", "onPause"));
		assertTrue(logged("GameHall", "onResume"));
		// Like Qihoo, Sina returns null from getExitCmd.
		assertNull(sina.getExitCmd());
	}
}

/*
 * Test helpers that fill in what Robolectric's Android leaves out. runningTask gives
 * ActivityManager a running task, logged searches the captured log, and assertEndsProcess lets a
 * test observe System.exit and Process.killProcess without the JVM ending. The splash behaves
 * differently with one or two activities in the task, as GLibTest shows, so tests call runningTask
 * before launching it.
 */
package com.raldador.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.security.Permission;
import java.util.Collections;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part that Robolectric leaves out, for the tests and the start command.
 */
public class AndroidHost {

	/**
	 * Android always lists the caller's own task; Robolectric lists none until told.
	 */
	public static void runningTask(int numActivities) {
		// Replaces the whole task list with one task of the given size, for example 1 for a fresh
		// launch and 2 for a task that already holds another activity.
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.numActivities = numActivities;
		shadowOf((ActivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
	}

	public static boolean logged(String tag, String message) {
		// True if any line under the tag contains message as a substring. Lines stay until
		// ShadowLog.clear, so earlier lines in the same test also match.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(message));
	}

	/**
	 * Runs an exit flow and checks that it kills the process and ends the JVM with status 0,
	 * which a SecurityManager stops here.
	 */
	@SuppressWarnings("removal")
	public static void assertEndsProcess(Runnable exit) {
		// Subclasses SecurityException because checkExit may throw only unchecked exceptions;
		// System.exit then throws this instead of ending the JVM, carrying the status to the catch
		// below.
		class Exit extends SecurityException {
			final int status;

			Exit(int status) {
				this.status = status;
			}
		}
		// Needs a JDK that still allows setSecurityManager at run time; from JDK 18 that takes
		// -Djava.security.manager=allow.
		SecurityManager old = System.getSecurityManager();
		// checkPermission allows everything, so only exits are intercepted; without that override,
		// the default access checks would apply to every other permission the test uses.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new Exit(status);
			}
		});
		try {
			exit.run();
			// Reached only if the exit flow returns normally; the AssertionError from fail is not
			// an Exit, so it propagates.
			fail("the process did not end");
		} catch (Exit e) {
			assertEquals(0, e.status);
		} finally {
			// Restored in finally, so later tests run without the interceptor even when an
			// assertion fails.
			System.setSecurityManager(old);
		}
		// Checked after System.exit was stopped, so this relies on the flow calling killProcess
		// first; ShadowProcess records the kill rather than ending anything.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}

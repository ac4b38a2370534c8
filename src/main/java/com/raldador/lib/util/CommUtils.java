/*
 * Finds resource ids by reflection on the app's generated R classes, and starts activities or web
 * pages from an activity. getResString and getResArray differ only in the nested R class they
 * search.
 */
package com.raldador.lib.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Resource ids by name, for the settings a game supplies, and the pages GLib opens.
 */
public class CommUtils {

	public static int getResString(String packageName, String name) {
		return getResId(packageName, "string", name);
	}

	public static int getResArray(String packageName, String name) {
		return getResId(packageName, "array", name);
	}

	/**
	 * Read from the app's R class, as the callers pass no Context. 0 when there is no such
	 * resource.
	 */
	private static int getResId(String packageName, String type, String name) {
		try {
			// For example, package "com.raldador.game", type "string" and name "x" read the static
			// int field x of class com.raldador.game.R$string. A missing class or field, or any
			// other reflection failure, lands in the catch.
			return Class.forName(packageName + ".R$" + type).getField(name).getInt(null);
		} catch (Exception e) {
			Log.e("GLib", "no resource " + type + "/" + name + " in " + packageName);
			// 0 is Android's null resource id, so a caller can test the result against it.
			return 0;
		}
	}

	public static void gotoActivity(Activity activity, String className) {
		// setClassName with a Context uses the activity's own package, so className must name an
		// activity of this app. An activity that is not declared makes startActivity throw
		// ActivityNotFoundException.
		activity.startActivity(new Intent().setClassName(activity, className));
	}

	public static void gotoUrl(Activity activity, String url) {
		// Throws ActivityNotFoundException when no installed app handles viewing the URL.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}

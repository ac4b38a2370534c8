/*
 * Holds one community for the whole process in a static field. init picks an implementation from
 * the channel in PayConfig, constructs it with the activity and calls its onCreate. getCommunity
 * returns whatever the last init stored, and gives null before any init has run.
 */
package com.raldador.lib;

import android.app.Activity;

import com.raldador.lib.community.BaiduCommunity;
import com.raldador.lib.community.CmGameCommunity;
import com.raldador.lib.community.GLibCommunity;
import com.raldador.lib.community.KgCommunity;
import com.raldador.lib.community.PPCommunity;
import com.raldador.lib.community.QihooCommunity;
import com.raldador.lib.community.SinaCommunity;
import com.raldador.lib.config.PayConfig;

/**
 * Starts the community of the channel the build is for; the game reaches it through
 * getCommunity().
 */
public class GLib {
	private static GLibCommunity community = null;

	/**
	 * PayConfig must have been initialised first, as GLibStartActivity does.
	 */
	public static void init(Activity activity) {
		// A null game info from PayConfig throws NullPointerException here, because a switch on an
		// enum dereferences it.
		switch (PayConfig.getInstance().getGameInfo()) {
		case BAIDU:
			community = new BaiduCommunity(activity);
			break;
		case KUGOU:
			community = new KgCommunity(activity);
			break;
		case PP:
			community = new PPCommunity(activity);
			break;
		case QIHOO:
			community = new QihooCommunity(activity);
			break;
		case SINA:
			community = new SinaCommunity(activity);
			break;
		default:
			// CMGAME and MIX
			community = new CmGameCommunity(activity);
		}
		// This runs straight after construction, so the community is fully started when init
		// returns; CommunitiesTest repeats this order.
		community.onCreate();
	}

	public static GLibCommunity getCommunity() {
		return community;
	}
}

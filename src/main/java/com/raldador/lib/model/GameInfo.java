/*
 * Names the channel a build targets and ties it to the PayType with the same number. PayConfig
 * holds the chosen channel, and GLib.init switches on it to pick the community.
 */
package com.raldador.lib.model;

/**
 * The channel a build is for, set by the string glib_game_info_for. MIX takes its pay types from
 * glib_app_info_pay_types.
 */
public enum GameInfo {
	MIX(0, PayType.MIX), CMGAME(1, PayType.CMGAME), BAIDU(2, PayType.BAIDU), KUGOU(3, PayType.KUGOU),
	PP(4, PayType.PP), QIHOO(5, PayType.QIHOO), SINA(6, PayType.SINA);

	/**
	 * The number a setting uses for this channel, read only by fromValue: 4 gives PP and 7 gives
	 * null.
	 */
	private final int value;
	private final PayType payType;

	GameInfo(int value, PayType payType) {
		this.value = value;
		this.payType = payType;
	}

	public PayType getPayType() {
		return payType;
	}

	/**
	 * Null for a value that names no channel.
	 */
	public static GameInfo fromValue(int value) {
		for (GameInfo info : values()) {
			if (info.value == value) {
				return info;
			}
		}
		return null;
	}
}

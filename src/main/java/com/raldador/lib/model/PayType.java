/*
 * Numbers each way of taking payment with the same values GameInfo uses, so a channel and its
 * billing share a number. fromValue scans values() in declaration order: 1 gives CMGAME and -1
 * gives null.
 */
package com.raldador.lib.model;

/**
 * How a build takes payment: through one channel's billing, or MIX, through several.
 */
public enum PayType {
	MIX(0), CMGAME(1), BAIDU(2), KUGOU(3), PP(4), QIHOO(5), SINA(6);

	private final int value;

	PayType(int value) {
		this.value = value;
	}

	/**
	 * Null for a value that names no pay type.
	 */
	public static PayType fromValue(int value) {
		for (PayType type : values()) {
			if (type.value == value) {
				return type;
			}
		}
		return null;
	}
}

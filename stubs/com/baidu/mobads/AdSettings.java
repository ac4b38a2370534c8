// Stand-in for the Baidu ad SDK (not the real one): it serves no ads.
package com.baidu.mobads;

public class AdSettings {
	public static void setKey(String[] keys) {
	}
}

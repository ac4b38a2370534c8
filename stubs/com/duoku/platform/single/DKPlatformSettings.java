// Stand-in for the Duoku single-player SDK (not the real one).
package com.duoku.platform.single;

public class DKPlatformSettings {
	public enum SdkMode {
		SDK_BASIC
	}
}

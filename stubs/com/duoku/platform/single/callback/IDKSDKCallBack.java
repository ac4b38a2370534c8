// Stand-in for the Duoku single-player SDK (not the real one): the answer to a platform call.
package com.duoku.platform.single.callback;

public interface IDKSDKCallBack {
	void onResponse(String response);
}

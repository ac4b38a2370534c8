// Stand-in for the Qihoo game center SDK (not the real one): the answer of an SDK screen.
package com.qihoo.gamecenter.sdk.common;

public interface IDispatcherCallback {
	void onFinished(String data);
}

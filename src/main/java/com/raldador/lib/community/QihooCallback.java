package com.raldador.lib.community;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;

class QihooCallback implements IDispatcherCallback {
	final QihooCommunity community;

	QihooCallback(QihooCommunity community) {
		this.community = community;
	}

	/**
	 * Login results are ignored. Nothing in the community is updated here.
	 */
	public void onFinished(String str) {
	}
}

package com.raldador.lib.community;

import android.util.Log;

import com.duoku.platform.single.callback.IDKSDKCallBack;

class BaiduGameInitCallback implements IDKSDKCallBack {
    final BaiduCommunity community;

    BaiduGameInitCallback(BaiduCommunity community) {
        this.community = community;
    }

    /**
     * Logs the response and the activity only. No state changes here.
     */
    public void onResponse(String response) {
        Log.d("A5BaiduPay", "bggameInit success" + response);
        Log.d("A5BaiduPay", "activity" + this.community.activity);
    }
}

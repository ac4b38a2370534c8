package com.raldador.lib.community;

import android.util.Log;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;

import org.json.JSONObject;

/**
 * Every ad event is only logged, with an empty tag. The community's state is not touched.
 */
class BaiduAdListener implements AdViewListener {
    final BaiduCommunity community;

    BaiduAdListener(BaiduCommunity community) {
        this.community = community;
    }

    public void onAdReady(AdView adView) {
        Log.w("", "onAdReady " + adView);
    }

    public void onAdShow(JSONObject info) {
        Log.w("", "onAdShow " + info.toString());
    }

    public void onAdClick(JSONObject info) {
        Log.w("", "onAdClick " + info.toString());
    }

    public void onAdFailed(String reason) {
        Log.w("", "onAdFailed " + reason);
    }

    public void onAdSwitch() {
        Log.w("", "onAdSwitch");
    }
}

package com.raldador.lib.community;

import android.util.Log;

import com.duoku.platform.single.callback.IDKSDKCallBack;

import org.json.JSONObject;

class BaiduInitCallback implements IDKSDKCallBack {
    final BaiduCommunity community;

    BaiduInitCallback(BaiduCommunity community) {
        this.community = community;
    }

    /**
     * A parse failure or a missing function_code is caught and printed. Only 5001 starts
     * bdgameInit, and other codes are ignored.
     */
    public void onResponse(String response) {
        Log.d("A5BaiduPay", response);

        try {
            JSONObject json = new JSONObject(response);
            int functionCode = json.getInt("function_code");
            if(functionCode == 5001) {
                this.community.initBdGame();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

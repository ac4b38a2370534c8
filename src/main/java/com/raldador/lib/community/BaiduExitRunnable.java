package com.raldador.lib.community;

import android.util.Log;

import com.duoku.platform.single.DKPlatform;

class BaiduExitRunnable implements Runnable {
    final BaiduExitCmd cmd;

    BaiduExitRunnable(BaiduExitCmd cmd) {
        this.cmd = cmd;
    }

    /**
     * Starts the platform exit flow. The callback ends the process whatever response arrives.
     */
    public void run() {
        Log.e("GLib", "enter exit");
        DKPlatform.getInstance().bdgameExit(this.cmd.community.activity, new BaiduExitCallback(this));
    }
}

package com.raldador.lib.community;

import android.os.Process;

import com.duoku.platform.single.callback.IDKSDKCallBack;

class BaiduExitCallback implements IDKSDKCallBack {
    final BaiduExitRunnable runnable;

    BaiduExitCallback(BaiduExitRunnable runnable) {
        this.runnable = runnable;
    }

    /**
     * The response is not inspected. Any call finishes the activity, unless it is already
     * finishing, and then kills the process.
     */
    public void onResponse(String response) {
        if (this.runnable.cmd.community.activity != null && !this.runnable.cmd.community.activity.isFinishing()) {
            this.runnable.cmd.community.activity.finish();
        }
        Process.killProcess(Process.myPid());
        System.exit(0);
    }
}

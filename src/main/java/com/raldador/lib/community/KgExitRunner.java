package com.raldador.lib.community;

import android.util.Log;

import com.kugou.game.sdk.api.single.KGPlatform;

/**
 * Calls KGPlatform.exitGame. The listener then ends the whole process.
 */
class KgExitRunner implements Runnable {
    final KgExitCmd cmd;

    KgExitRunner(KgExitCmd cmd) {
        this.cmd = cmd;
    }

    public void run() {
        Log.e("GLib:KGPlatform", "enter exit");
        KGPlatform.exitGame(this.cmd.community.activity, new KgExitListener(this));
    }
}

package com.raldador.lib.community;

import android.os.Process;

import com.kugou.game.sdk.api.common.OnExitListener;
import com.kugou.game.sdk.api.single.KGPlatform;

class KgExitListener implements OnExitListener {
    final KgExitRunner runner;

    KgExitListener(KgExitRunner runner) {
        this.runner = runner;
    }

    /**
     * Releases the platform first, finishes the activity unless it is already finishing, then
     * kills the process.
     */
    public void exitGame() {
        KGPlatform.release(true);
        if(this.runner.cmd.community.activity != null && !this.runner.cmd.community.activity.isFinishing()) {
            this.runner.cmd.community.activity.finish();
        }
        Process.killProcess(Process.myPid());
        System.exit(0);
    }
}

package com.raldador.lib.community;

import com.raldador.lib.cmd.GLibCmd;

class BaiduExitCmd implements GLibCmd {
    final BaiduCommunity community;

    BaiduExitCmd(BaiduCommunity community) {
        this.community = community;
    }

    /**
     * Hops to the UI thread, so action() may be called from any thread.
     */
    public void action() {
        this.community.activity.runOnUiThread(new BaiduExitRunnable(this));
    }
}

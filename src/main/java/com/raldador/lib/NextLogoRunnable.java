/*
 * Carries the splash activity to its timer callback, so each run moves the splash on by exactly
 * one logo, which GLibTest sees every 2000 ms.
 */
package com.raldador.lib;

/**
 * Posted by the splash when a logo has been shown for its time: shows the next one.
 */
class NextLogoRunnable implements Runnable {
	final GLibStartActivity activity;

	NextLogoRunnable(GLibStartActivity activity) {
		this.activity = activity;
	}

	public void run() {
		this.activity.showNextLogo();
	}
}

/*
 * Adapts the game's GLibChallengeDelegate to the SDK's ChallengeDelegate, so the SDK never sees a
 * GLib type. The challenge id passes through unchanged, as the test's "duel" shows.
 */
package com.raldador.lib.community;

import cn.emagsoftware.gamecommunity.api.ChallengeDelegate;

/**
 * Tells the game's delegate what the game community SDK tells this one.
 */
class CmGameChallengeDelegate implements ChallengeDelegate {
	final CmGameCommunity community;
	final GLibChallengeDelegate delegate;

	CmGameChallengeDelegate(CmGameCommunity community, GLibChallengeDelegate delegate) {
		this.community = community;
		this.delegate = delegate;
	}

	public void onChallengeStarted(String challengeId) {
		// A null delegate makes this throw NullPointerException when the SDK reports a challenge.
		this.delegate.onChallengeStarted(challengeId);
	}
}

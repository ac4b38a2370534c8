/*
 * Single-method, so the game may pass a lambda, as CommunitiesTest does.
 */
package com.raldador.lib.community;

/**
 * Implemented by the game: the community tells it when the player starts a challenge.
 */
public interface GLibChallengeDelegate {
	void onChallengeStarted(String challengeId);
}

/*
 * An immutable long score for submitChallengeScore; CommunitiesTest shows 50 reaching the
 * community SDK as "commitChallengeScore 50".
 */
package com.raldador.lib.community;

/**
 * The score the player made in the running challenge.
 */
public class GLibChallengeScoreData {
	private final long score;

	public GLibChallengeScoreData(long score) {
		this.score = score;
	}

	public long getScore() {
		return score;
	}
}

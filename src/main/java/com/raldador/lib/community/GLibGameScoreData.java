/*
 * Pairs a leaderboard id with a score, both fixed at construction; CommunitiesTest shows ("board",
 * 100) arriving at the community SDK as "commitScore board 100".
 */
package com.raldador.lib.community;

/**
 * A score for one leaderboard.
 */
public class GLibGameScoreData {
	private final String leaderboardId;
	private final long score;

	public GLibGameScoreData(String leaderboardId, long score) {
		this.leaderboardId = leaderboardId;
		this.score = score;
	}

	public String getLeaderboardId() {
		return leaderboardId;
	}

	public long getScore() {
		return score;
	}
}

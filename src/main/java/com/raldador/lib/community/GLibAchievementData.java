/*
 * Carries one achievement id, fixed at construction and never checked here, so a null id reaches
 * the community as given.
 */
package com.raldador.lib.community;

public class GLibAchievementData {
	private final String achievementId;

	public GLibAchievementData(String achievementId) {
		this.achievementId = achievementId;
	}

	public String getAchievementId() {
		return achievementId;
	}
}

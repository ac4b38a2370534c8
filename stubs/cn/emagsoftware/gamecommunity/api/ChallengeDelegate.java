// Stand-in for the China Mobile game community SDK (not the real one): told when the player
// starts a challenge.
package cn.emagsoftware.gamecommunity.api;

public interface ChallengeDelegate {
	void onChallengeStarted(String challengeId);
}

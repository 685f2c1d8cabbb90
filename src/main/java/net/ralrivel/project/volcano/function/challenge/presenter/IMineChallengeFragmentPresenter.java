/*
 * Loads the user's challenge page and submits a custom challenge's winner and result text.
 */
package net.ralrivel.project.volcano.function.challenge.presenter;

public interface IMineChallengeFragmentPresenter {
    void getMineChallengeList(String userId, int pageNo, int pageSize, boolean isMore);

    void setCustomChallengeResult(String resultDetail, String id, String winnerUserId, String userId, String title);
}

/*
 * Loads a page of ended challenges and submits a custom challenge's winner and result text.
 */
package net.ralrivel.project.volcano.function.challenge.presenter;

public interface IEndedChallengeListActivityPresenter {
    void getPersonChallengeList(String userId, int sort, int pageNo, int pageSize, boolean isMore);

    void setCustomChallengeResult(String resultDetail, String id, String winnerUserId, String userId, String title);
}

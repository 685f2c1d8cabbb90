/*
 * Loads one page of the user's person challenges.
 */
package net.ralrivel.project.volcano.function.challenge.presenter;

public interface IOngoingChallengeListActivityPresenter {
    void getPersonChallengeList(String userId, int sort, int pageNo, int pageSize, boolean isMore);
}

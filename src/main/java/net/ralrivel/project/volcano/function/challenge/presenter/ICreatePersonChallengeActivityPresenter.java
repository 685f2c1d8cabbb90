/*
 * Requests made while a person challenge is set up: recommended rivals for a theme, whether a
 * rival can be challenged, and the save.
 */
package net.ralrivel.project.volcano.function.challenge.presenter;

public interface ICreatePersonChallengeActivityPresenter {
    void rankingListGetData(String userId, int pageSize, int type, int userType);

    void checkRivalState(String rivalUserId, int type, String userId);

    void savePersonChallenge(String userId, int type, String title, String rivalUserId, String content, int status,
                             String createUserId, int continueDay, int challengeType);
}

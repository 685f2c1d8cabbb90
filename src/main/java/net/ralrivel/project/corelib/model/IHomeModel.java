package net.ralrivel.project.corelib.model;

import android.os.Handler;

/**
 * The home calls: person challenges, their rivals and results.
 */
public interface IHomeModel {
    /**
     * One page of the user's person challenges; sort 1 ongoing, 2 ended. Replies a
     * PersonAllChallengeEntity.
     */
    void getPersonChallengeList(String tag, String userId, int sort, int pageNo, int pageSize, Handler handler, int code);

    /**
     * Sets the winner and result text of an ended challenge. Replies no data.
     */
    void setChallengeResult(String tag, String resultDetail, String id, String winnerUserId, String userId, String title, Handler handler, int code);

    /**
     * The first page of the user's unfinished and of their finished challenges. Replies a
     * PersonChallengeTotalEntity.
     */
    void getMineChallengeList(String tag, String userId, int pageNo, int pageSize, Handler handler, int code);

    /**
     * The users of userType ranked by the theme's score, the user left out. Replies a
     * List&lt;PerosonChallengeRecommendEntity&gt;.
     */
    void getChallengeRecommendList(String tag, String userId, int pageSize, int type, int userType, Handler handler, int code);

    /**
     * Whether the rival already has an ongoing challenge of the theme. Replies a Boolean.
     */
    void checkRivalState(String tag, String rivalUserId, int type, String userId, Handler handler, int code);

    /**
     * Saves a new person challenge. Replies no data.
     */
    void savePersonChallenge(String tag, String userId, int type, String title, String rivalUserId, String content,
                             int status, String createUserId, int continueDay, int challengeType, Handler handler, int code);

    /**
     * The users whose name holds the keyword, the user left out. Replies a
     * List&lt;PersonChallengeUserEntity&gt;.
     */
    void searchChallengeUser(String tag, String keyword, String userId, Handler handler, int code);
}

/*
 * Holds one person challenge: its title, how many days it runs, its participants and its result.
 */
package net.ralrivel.project.corelib.entity;

import java.util.List;

/**
 * One person challenge. The winner is "" until the result is set.
 */
public class PersonChallengeItemEntity {
    private String id;
    private String title;
    /**
     * A count of days.
     */
    private int continueDay;
    /**
     * Compare with the empty string, not only null; AeduStringUtil.isEmpty covers both and so
     * tells an undecided challenge.
     */
    private String winnerUserId;
    private String resultDetail;
    /**
     * Each participant carries this challenge's id back through its challengeId.
     */
    private List<PersonChallengeUserEntity> users;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getContinueDay() {
        return continueDay;
    }

    public void setContinueDay(int continueDay) {
        this.continueDay = continueDay;
    }

    public String getWinnerUserId() {
        return winnerUserId;
    }

    public void setWinnerUserId(String winnerUserId) {
        this.winnerUserId = winnerUserId;
    }

    public String getResultDetail() {
        return resultDetail;
    }

    public void setResultDetail(String resultDetail) {
        this.resultDetail = resultDetail;
    }

    public List<PersonChallengeUserEntity> getUsers() {
        return users;
    }

    public void setUsers(List<PersonChallengeUserEntity> users) {
        this.users = users;
    }
}

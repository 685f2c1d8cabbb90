/*
 * Carries one recommended rival's id, name and score, with plain getters and setters.
 */
package net.ralrivel.project.corelib.entity;

/**
 * A recommended rival with the score of the theme asked for.
 */
public class PerosonChallengeRecommendEntity {
    /**
     * userId, not name, identifies the rival, since two rivals can share a name.
     */
    private String userId;
    private String name;
    private int score;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}

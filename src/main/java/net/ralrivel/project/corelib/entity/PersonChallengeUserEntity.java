package net.ralrivel.project.corelib.entity;

/**
 * One participant of a person challenge, with the id of the challenge it belongs to.
 */
public class PersonChallengeUserEntity {
    private String userId;
    private String name;
    private String challengeId;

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

    public String getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }
}

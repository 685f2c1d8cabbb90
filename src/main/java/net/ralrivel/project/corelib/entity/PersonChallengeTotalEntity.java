/*
 * Wraps a single PersonChallengeEntity behind one getter and setter; the field stays null until it
 * is set.
 */
package net.ralrivel.project.corelib.entity;

public class PersonChallengeTotalEntity {
    private PersonChallengeEntity personChallengeEntity;

    public PersonChallengeEntity getPersonChallengeEntity() {
        return personChallengeEntity;
    }

    public void setPersonChallengeEntity(PersonChallengeEntity personChallengeEntity) {
        this.personChallengeEntity = personChallengeEntity;
    }
}

/*
 * Splits the user's person challenges into an unfinished and a finished list of the same item
 * type.
 */
package net.ralrivel.project.corelib.entity;

import java.util.List;

/**
 * The user's unfinished and finished challenges; a list is null when there is none.
 */
public class PersonChallengeEntity {
    /**
     * Because "none" arrives as null rather than as an empty list, code that shows either list
     * needs a null check before reading its size or looping.
     */
    private List<PersonChallengeItemEntity> unFinishedChallengeList;
    private List<PersonChallengeItemEntity> finishedChallengeList;

    public List<PersonChallengeItemEntity> getUnFinishedChallengeList() {
        return unFinishedChallengeList;
    }

    public void setUnFinishedChallengeList(List<PersonChallengeItemEntity> unFinishedChallengeList) {
        this.unFinishedChallengeList = unFinishedChallengeList;
    }

    public List<PersonChallengeItemEntity> getFinishedChallengeList() {
        return finishedChallengeList;
    }

    public void setFinishedChallengeList(List<PersonChallengeItemEntity> finishedChallengeList) {
        this.finishedChallengeList = finishedChallengeList;
    }
}

/*
 * Holds one page of person challenges and the total page count.
 */
package net.ralrivel.project.corelib.entity;

import java.util.List;

/**
 * One page of person challenges.
 */
public class PersonAllChallengeEntity {
    private int totalPages;
    /**
     * Has no default, so it stays null until set, and looping over it unchecked would throw.
     */
    private List<PersonChallengeItemEntity> paginateData;

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<PersonChallengeItemEntity> getPaginateData() {
        return paginateData;
    }

    public void setPaginateData(List<PersonChallengeItemEntity> paginateData) {
        this.paginateData = paginateData;
    }
}

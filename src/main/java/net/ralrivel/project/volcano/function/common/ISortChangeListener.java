package net.ralrivel.project.volcano.function.common;

/**
 * A list page that the course center's sort menu reloads.
 */
public interface ISortChangeListener {
    /**
     * @param sortCode 2 newest, 4 hottest, 6 best rated
     */
    void onSortChanged(int sortCode);

    /**
     * @param markType 0 all, 1 not joined, 2 joined, 3 finished, 4 failed
     * @param tagId    the category tag to narrow to; the course center sends "" (every one)
     */
    void onSortAndMarktypeChange(int sortCode, int markType, String tagId);
}

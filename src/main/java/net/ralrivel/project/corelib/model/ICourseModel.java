package net.ralrivel.project.corelib.model;

import android.os.Handler;

/**
 * The course center's and the course detail's server calls. Each reply goes to the handler with
 * arg1 = code.
 */
public interface ICourseModel {
    int LIST_COURSE = 0;
    int LIST_SPECIAL = 1;
    int LIST_PROJECT = 2;

    /**
     * One page of the course center's rows of a kind (LIST_*) for the user, by sort code (2 newest,
     * 4 hottest, 6 best rated) and mark type (0 all, 1 not joined, 2 joined, 3 finished, 4 failed):
     * a CourseListEntity.
     */
    void getCourseCenterList(String tag, int kind, String userId, int sort, int markType, int pageNo, int pageSize, Handler handler, int code);

    /**
     * The user's account type and status: a CheckUserStateEntity.
     */
    void getAccountState(String tag, String userId, Handler handler, int code);

    /**
     * The user's state for opening the course: a CheckUserStateEntity.
     */
    void checkUserState(String tag, String userId, String courseId, Handler handler, int code);

    /**
     * The categories of a module: a List of names.
     */
    void getCategories(String tag, int module, Handler handler, int code);

    /**
     * The user's rating of the course: a CourseEnterDataEntity.
     */
    void getRatingState(String tag, String userId, String courseId, Handler handler, int code);

    /**
     * Saves the user's stars for the course: the CourseEnterDataEntity it now has.
     */
    void rateCourse(String tag, String userId, String courseId, float star, Handler handler, int code);

    /**
     * Saves a note of the user on the course; no entity.
     */
    void saveNote(String tag, String userId, String courseId, boolean isShare, String content, Handler handler, int code);

    /**
     * The course's download tree: a List of top-level CourseDetailDownloadListEntity.
     */
    void getDownloadTree(String tag, String courseId, Handler handler, int code);
}

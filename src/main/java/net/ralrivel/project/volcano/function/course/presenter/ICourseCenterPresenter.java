package net.ralrivel.project.volcano.function.course.presenter;

import net.ralrivel.project.corelib.entity.CourseListEntity;

public interface ICourseCenterPresenter {
    /**
     * Checks the signed-in user's state for the course; the reply goes to the view's getUserState
     * with the same row.
     */
    void checkUserState(String courseId, CourseListEntity.PaginateDataBean data);
}

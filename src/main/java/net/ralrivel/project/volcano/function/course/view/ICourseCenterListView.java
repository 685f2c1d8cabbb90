package net.ralrivel.project.volcano.function.course.view;

import net.ralrivel.project.corelib.entity.CourseListEntity;

/**
 * A list page of the course center.
 */
public interface ICourseCenterListView {
    /**
     * A page of rows: the first one replaces the list, a further one (isMore) is added to it.
     */
    void showList(CourseListEntity entity, boolean isMore);

    void showToast(String text);
}

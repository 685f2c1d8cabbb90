package net.ralrivel.project.volcano.function.course.view;

import net.ralrivel.project.corelib.entity.CheckUserStateEntity;
import net.ralrivel.project.corelib.entity.CourseListEntity;

import org.json.JSONObject;

/**
 * The course center screens, as their presenter talks to them.
 */
public interface ICourseCenterView {
    void showToast(String text);

    /**
     * The reply of a user-state check, with the row that asked for it.
     */
    void getUserState(CheckUserStateEntity result, CourseListEntity.PaginateDataBean data);

    void categoryTagRelation(JSONObject result);
}

/*
 * A course center list page for rows of the kind ICourseModel.LIST_COURSE; all loading and display
 * come from CourseCenterListFragment.
 */
package net.ralrivel.project.volcano.function.course.view;

import net.ralrivel.project.corelib.model.ICourseModel;

/**
 * The course center's 全部课程 page.
 */
public class CourseCenterAllFragment extends CourseCenterListFragment {
    @Override
    protected int getKind() {
        return ICourseModel.LIST_COURSE;
    }
}

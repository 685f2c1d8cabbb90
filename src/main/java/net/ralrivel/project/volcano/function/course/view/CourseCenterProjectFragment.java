/*
 * A course center list page for rows of the kind ICourseModel.LIST_PROJECT; all loading and
 * display come from CourseCenterListFragment.
 */
package net.ralrivel.project.volcano.function.course.view;

import net.ralrivel.project.corelib.model.ICourseModel;

/**
 * The course center's 培训项目 page.
 */
public class CourseCenterProjectFragment extends CourseCenterListFragment {
    @Override
    protected int getKind() {
        return ICourseModel.LIST_PROJECT;
    }
}

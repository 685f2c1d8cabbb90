/*
 * A course center list page for rows of the kind ICourseModel.LIST_SPECIAL; all loading and
 * display come from CourseCenterListFragment.
 */
package net.ralrivel.project.volcano.function.course.view;

import net.ralrivel.project.corelib.model.ICourseModel;

/**
 * The course center's 精选专题 page.
 */
public class CourseCenterSpecialFragment extends CourseCenterListFragment {
    @Override
    protected int getKind() {
        return ICourseModel.LIST_SPECIAL;
    }
}

package net.ralrivel.project.volcano.function.main.view;

import net.ralrivel.project.volcano.function.common.PlainPageFragment;

/**
 * The study center's course list page.
 */
public class HomeStudyListCourseFragment extends PlainPageFragment {

    @Override
    protected String getPageTitle() {
        return "课程";
    }
}

package net.ralrivel.project.volcano.function.main.view;

import net.ralrivel.project.volcano.function.common.PlainPageFragment;

/**
 * The study center's exam list page.
 */
public class HomeStudyListExamFragment extends PlainPageFragment {

    @Override
    protected String getPageTitle() {
        return "考试";
    }
}

package net.ralrivel.project.volcano.function.main.view;

import net.ralrivel.project.volcano.function.common.PlainPageFragment;

/**
 * The study center's project list page.
 */
public class HomeStudyListProjectFragment extends PlainPageFragment {

    @Override
    protected String getPageTitle() {
        return "项目";
    }
}

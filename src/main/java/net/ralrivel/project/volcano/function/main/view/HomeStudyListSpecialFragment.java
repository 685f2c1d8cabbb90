package net.ralrivel.project.volcano.function.main.view;

import net.ralrivel.project.volcano.function.common.PlainPageFragment;

/**
 * The study center's special list page.
 */
public class HomeStudyListSpecialFragment extends PlainPageFragment {

    @Override
    protected String getPageTitle() {
        return "专题";
    }
}

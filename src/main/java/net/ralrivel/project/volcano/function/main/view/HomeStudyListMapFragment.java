package net.ralrivel.project.volcano.function.main.view;

import net.ralrivel.project.volcano.function.common.PlainPageFragment;

/**
 * The study center's study map page.
 */
public class HomeStudyListMapFragment extends PlainPageFragment {

    @Override
    protected String getPageTitle() {
        return "学习地图";
    }
}

package net.ralrivel.project.volcano.function.find.view;

import net.ralrivel.project.volcano.function.common.PlainPageFragment;

/**
 * The find tab's activity page. Its inner pages are not part of the app, so the first one, 0, is
 * always the current one.
 */
public class FindActiveTabFragment extends PlainPageFragment {

    public int getCurrentFragmentIndex() {
        return 0;
    }

    @Override
    protected String getPageTitle() {
        return "活动";
    }
}

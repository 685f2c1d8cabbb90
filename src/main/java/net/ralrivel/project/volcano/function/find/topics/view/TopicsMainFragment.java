/*
 * Supplies the find tab's topics page title to its PlainPageFragment base.
 */
package net.ralrivel.project.volcano.function.find.topics.view;

import net.ralrivel.project.volcano.function.common.PlainPageFragment;

/**
 * The find tab's topics page.
 */
public class TopicsMainFragment extends PlainPageFragment {

    @Override
    protected String getPageTitle() {
        return "话题";
    }
}

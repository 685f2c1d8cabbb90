/*
 * Supplies the find tab's interaction page title to its PlainPageFragment base.
 */
package net.ralrivel.project.volcano.function.find.interaction.view;

import net.ralrivel.project.volcano.function.common.PlainPageFragment;

/**
 * The find tab's interaction page.
 */
public class FindInteractionFragment extends PlainPageFragment {

    @Override
    protected String getPageTitle() {
        return "互动";
    }
}

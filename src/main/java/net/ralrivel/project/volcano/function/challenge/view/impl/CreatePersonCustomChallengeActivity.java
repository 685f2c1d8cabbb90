package net.ralrivel.project.volcano.function.challenge.view.impl;

import net.ralrivel.project.volcano.function.common.PlainPageActivity;

/**
 * 自定义挑战: the screen for a custom person challenge.
 */
public class CreatePersonCustomChallengeActivity extends PlainPageActivity {
    @Override
    protected String getPageTitle() {
        return "自定义挑战";
    }
}

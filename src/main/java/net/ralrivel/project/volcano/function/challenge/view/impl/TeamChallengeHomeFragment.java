package net.ralrivel.project.volcano.function.challenge.view.impl;

import net.ralrivel.project.volcano.function.common.PlainPageFragment;

/**
 * 团队挑战: the second tab of the challenge home.
 */
public class TeamChallengeHomeFragment extends PlainPageFragment {
    @Override
    protected String getPageTitle() {
        return "团队挑战";
    }
}

package net.ralrivel.project.volcano.function.challenge.view.impl;

/**
 * 全部: all person challenges, a page of the "mine" challenge pager.
 */
public class PersonChallengeAllFragment extends PersonChallengePlainFragment {
    @Override
    protected String getPageTitle() {
        return "全部";
    }
}

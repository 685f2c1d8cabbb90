package net.ralrivel.project.volcano.function.challenge.view.impl;

/**
 * 已完成: the finished person challenges, a page of the "mine" challenge pager.
 */
public class PersonChallengeFinishFragment extends PersonChallengePlainFragment {
    @Override
    protected String getPageTitle() {
        return "已完成";
    }
}

package net.ralrivel.project.volcano.function.main.view;

/**
 * A page of the main screen's tab bar.
 */
public interface IMainFragmentView {
    /**
     * The tab of this page was tapped while the page was already shown.
     */
    void onCurrentTabClick();
}

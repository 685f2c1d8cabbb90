package net.ralrivel.project.volcano.function.main.view;

import android.os.Bundle;

import net.ralrivel.project.volcano.function.common.PlainPageFragment;

/**
 * The home, square and mine pages of the main screen, whose content the app does not hold.
 */
public class MainPlainFragment extends PlainPageFragment {
    private static final String[] TITLES = {"首页", "学习", "广场", "发现", "我的"};

    static MainPlainFragment newInstance(int tab) {
        MainPlainFragment fragment = new MainPlainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tab", tab);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getPageTitle() {
        return TITLES[getArguments().getInt("tab")];
    }
}

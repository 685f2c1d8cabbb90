package net.ralrivel.project.volcano.function.main.view;

import android.os.Bundle;

import net.ralrivel.project.volcano.function.common.PlainPageFragment;

/**
 * The home, square and mine pages of the main screen, whose content the app does not hold.
 */
public class MainPlainFragment extends PlainPageFragment {
    static MainPlainFragment newInstance(String title) {
        MainPlainFragment fragment = new MainPlainFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getPageTitle() {
        return getArguments().getString("title");
    }
}

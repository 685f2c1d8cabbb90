package net.ralrivel.project.volcano.function.challenge.view.impl;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.ralrivel.project.corelib.base.mvp.BaseFragment;
import net.ralrivel.project.volcano.R;

/**
 * A page of the "mine" challenge pager whose content is not part of the app: it shows its title
 * alone.
 */
abstract class PersonChallengePlainFragment extends BaseFragment<Object> {

    protected abstract String getPageTitle();

    @Override
    protected Object createPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_plain_page, null);
        ((TextView) view.findViewById(R.id.tv_plain_page_title)).setText(getPageTitle());
        return view;
    }
}

package net.ralrivel.project.volcano.function.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.ralrivel.project.volcano.R;

/**
 * A page that the app shows but whose content is not part of it: it shows its title alone.
 */
public abstract class PlainPageFragment extends Fragment {

    protected abstract String getPageTitle();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_plain_page, container, false);
        ((TextView) view.findViewById(R.id.tv_plain_page_title)).setText(getPageTitle());
        return view;
    }
}

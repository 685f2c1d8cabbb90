/*
 * Builds one page of the guide pager from a page index kept in the fragment arguments. newInstance
 * stores the index. onCreateView reads it back to choose the picture and to show the go-on button
 * only on the last of the four pictures. gotoMain starts the main screen and finishes the hosting
 * activity.
 */
package net.ralrivel.project.volcano.function.guide.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.function.main.view.MainActivity;

/**
 * One guide page: its picture, and on the last page the button that goes on to the main screen.
 */
public class GuideFragment extends Fragment {
    private static final String KEY_INDEX = "index";
    /**
     * The page index picks from this array, so valid indexes are 0 to 3; any other index throws in
     * onCreateView.
     */
    private static final int[] IMAGES = {R.mipmap.guide_page_0, R.mipmap.guide_page_1, R.mipmap.guide_page_2, R.mipmap.guide_page_3};

    ImageView mGuideImageView;
    TextView mGotoMainButton;

    public static GuideFragment newInstance(int index) {
        GuideFragment fragment = new GuideFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_INDEX, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide, container, false);
        ButterKnife.bind(this, view);
        int index = getArguments().getInt(KEY_INDEX);
        mGuideImageView.setImageResource(IMAGES[index]);
        // With four images, only index 3 shows the button; indexes 0 to 2 hide it without keeping
        // its space.
        mGotoMainButton.setVisibility(index == IMAGES.length - 1 ? View.VISIBLE : View.GONE);
        return view;
    }

    void gotoMain() {
        startActivity(new Intent(getActivity(), MainActivity.class));
        getActivity().finish();
    }
}

/*
 * Shows a four-page swipeable guide with a row of indicators that follows the current page. On
 * creation it sets the layout, binds views, writes 43 under KEY_LAST_VERSION through mPreference,
 * then builds one GuideFragment and one indicator per page. The page listener remembers the
 * previously selected index so it can restore that indicator before highlighting the new one, and
 * hides the row on page 3.
 */
package net.ralrivel.project.volcano.function.guide.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Arrays;
import java.util.List;

import net.ralrivel.project.corelib.base.mvp.BaseActivity;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.function.guide.presenter.GuideActivityPresenter;
import net.ralrivel.project.volcano.function.guide.presenter.IGuideActivityPresenter;

public class GuideActivity extends BaseActivity<IGuideActivityPresenter> implements IGuideActivityView {
    public static final String KEY_LAST_VERSION = "GuideActivity.lastVersionCode";

    @BindView(R.id.ll_activity_index_layout)
    LinearLayout mIndicatorsLayout;
    @BindView(R.id.vp_activity_guide)
    ViewPager mViewPager;

    @Override
    protected IGuideActivityPresenter createPresenter() {
        return new GuideActivityPresenter(this, this);
    }

    @Override
    protected void onCreateAfter(Bundle savedInstanceState) {
        super.onCreateAfter(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
        // Runs on every creation, so the stored value is rewritten each time the guide opens.
        mPreference.save(KEY_LAST_VERSION, 43);
        List<Fragment> fragments = Arrays.asList(
                GuideFragment.newInstance(0),
                GuideFragment.newInstance(1),
                GuideFragment.newInstance(2),
                GuideFragment.newInstance(3)
        );
        // Indicators are added in fragment order, so child i of mIndicatorsLayout belongs to page
        // i; onPageSelected relies on this when it calls getChildAt(position).
        for (int i = 0; i < fragments.size(); i++) {
            mIndicatorsLayout.addView(View.inflate(this, R.layout.guide_indicator, null));
        }
        mViewPager.addOnPageChangeListener(mOnPageChangeListener);
        // A limit of 10 covers all four pages, so the pager keeps every page alive once it has
        // been created.
        mViewPager.setOffscreenPageLimit(10);
        mViewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), fragments));
        // The pager does not report its starting page, so this call highlights indicator 0 by
        // hand. It must come after the indicators are added, or getChildAt would return null.
        mOnPageChangeListener.onPageSelected(0);
    }

    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        private int lastPosition = 0;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            mIndicatorsLayout.getChildAt(lastPosition).findViewById(R.id.view_selected).setVisibility(View.GONE);
            mIndicatorsLayout.getChildAt(lastPosition).findViewById(R.id.view_normal).setVisibility(View.VISIBLE);
            lastPosition = position;
            mIndicatorsLayout.getChildAt(lastPosition).findViewById(R.id.view_selected).setVisibility(View.VISIBLE);
            mIndicatorsLayout.getChildAt(lastPosition).findViewById(R.id.view_normal).setVisibility(View.GONE);
            // Swiping from page 2 to 3 first restores indicator 2 and marks indicator 3, then
            // hides the whole row because position equals 3.
            mIndicatorsLayout.setVisibility(3 != position ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    class PagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList;

        public PagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.mFragmentList = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }
}

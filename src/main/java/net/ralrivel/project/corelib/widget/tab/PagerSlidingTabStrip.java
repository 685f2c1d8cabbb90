/*
 * Mirrors a ViewPager as a row of equal-width tabs. setViewPager hooks a page listener and builds
 * the tabs, notifyDataSetChanged rebuilds them from the adapter, and selectTab marks the current
 * tab both when the pager's page changes and after each rebuild. The strip's own page listener
 * forwards every page event to the one set with setOnPageChangeListener.
 */
package net.ralrivel.project.corelib.widget.tab;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tab per page of a ViewPager: the adapter's view when it is a {@link ViewTabProvider},
 * otherwise its page title. A tap on a tab shows its page; the selected tab is marked selected.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    private final LinearLayout mTabsContainer;
    private ViewPager mPager;
    private ViewPager.OnPageChangeListener mDelegatePageListener;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab row to the strip's width so that the weighted tabs share it.
        setFillViewport(true);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The pager needs its adapter before this call, since notifyDataSetChanged reads the adapter's
     * count at once.
     */
    public void setViewPager(ViewPager pager) {
        mPager = pager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mDelegatePageListener != null) {
                    mDelegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The tab is marked before the delegate hears of the page, so the delegate already
                // sees the new selection.
                selectTab(position);
                if (mDelegatePageListener != null) {
                    mDelegatePageListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mDelegatePageListener != null) {
                    mDelegatePageListener.onPageScrollStateChanged(state);
                }
            }
        });
        notifyDataSetChanged();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mDelegatePageListener = listener;
    }

    /**
     * Drops and rebuilds every tab, so call it after the adapter's page count or titles change; a
     * provider's views are asked for again each time.
     */
    public void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = mPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab;
            if (adapter instanceof ViewTabProvider) {
                tab = ((ViewTabProvider) adapter).getView(i);
            } else {
                TextView text = new TextView(getContext());
                text.setText(adapter.getPageTitle(i));
                text.setGravity(Gravity.CENTER);
                text.setTextColor(Color.DKGRAY);
                text.setPadding(24, 0, 24, 0);
                tab = text;
            }
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 gives each tab an equal share: with four pages, each tab gets
            // a quarter of the row.
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        selectTab(mPager.getCurrentItem());
    }

    private void selectTab(int position) {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            View tab = mTabsContainer.getChildAt(i);
            tab.setSelected(i == position);
            // Only plain text tabs are recolored; a provider's views follow just their selected
            // state.
            if (tab instanceof TextView) {
                ((TextView) tab).setTextColor(i == position ? Color.parseColor("#1E88E5") : Color.DKGRAY);
            }
        }
    }

    /**
     * Null for a position with no tab.
     */
    public View getTabView(int position) {
        return mTabsContainer.getChildAt(position);
    }

    public interface ViewTabProvider {
        View getView(int position);
    }
}

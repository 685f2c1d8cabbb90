/*
 * Hosts the main screen, a five-tab bottom bar over one content frame. showTab is the single path
 * for the first page and for every tab tap. It hides the shown page, then adds the new one the
 * first time or shows it again later, and marks its tab as selected. Pages are built lazily by
 * createPage and kept in mPages, so each keeps its state while hidden. The sub-tab index and the
 * find page bundle are read once from the launch intent, and pages fetch them through the getters.
 */
package net.ralrivel.project.volcano.function.main.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.ralrivel.project.volcano.R;

/**
 * The main screen: a bottom bar of five tabs (home, study, square, find, mine). Each tab's page is
 * added once and then shown or hidden. The launch intent may carry a pending sub-tab
 * ({@link #EXTRA_SUB_TAB_INDEX}) for the page shown next, and the find page's bundle
 * ({@link #EXTRA_FOUND_FRAGMENT_BUNDLE}).
 */
public class MainActivity extends FragmentActivity {
    public static final String EXTRA_SUB_TAB_INDEX = "subTabIndex";
    public static final String EXTRA_FOUND_FRAGMENT_BUNDLE = "foundFragmentBundle";

    FrameLayout mLayoutMainTabContent;
    ImageView mIvMainTabHome;
    TextView mTvMainTabHome;
    LinearLayout mLayoutMainTabHome;
    ImageView mIvMainTabStudy;
    TextView mTvMainTabStudy;
    LinearLayout mLayoutMainTabStudy;
    ImageView mIvMainTabSquare;
    TextView mTvMainTabSquare;
    LinearLayout mLayoutMainTabSquare;
    ImageView mIvMainTabFind;
    TextView mTvMainTabFind;
    LinearLayout mLayoutMainTabFind;
    ImageView mIvMainTabSetting;
    TextView mTvMainTabSetting;
    LinearLayout mLayoutMainTabSetting;
    LinearLayout mLayoutMainTabMenuParent;

    /**
     * Slot i holds the page of tab i, from 0 for home to 4 for mine. A slot is null until its tab
     * is first shown.
     */
    private final Fragment[] mPages = new Fragment[5];
    /**
     * -1 means no page is shown yet, so the first showTab has nothing to hide.
     */
    private int mCurrentTab = -1;
    private int mSubTabIndex;
    private Bundle mFoundFragmentBundleData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // -1 when the intent carries no sub-tab index. setSubTabIndex can overwrite it later.
        mSubTabIndex = getIntent().getIntExtra(EXTRA_SUB_TAB_INDEX, -1);
        mFoundFragmentBundleData = getIntent().getBundleExtra(EXTRA_FOUND_FRAGMENT_BUNDLE);
        showTab(0);
    }

    void onHomeTabClicked(View view) {
        showTab(0);
    }

    void onStudyTabClicked(View view) {
        showTab(1);
    }

    void onSquareTabClicked(View view) {
        showTab(2);
    }

    void onFindTabClicked(View view) {
        showTab(3);
    }

    void onMineTabClicked(View view) {
        showTab(4);
    }

    private void showTab(int index) {
        // Tapping the shown tab changes no page; only a page implementing IMainFragmentView hears
        // about it.
        if (index == mCurrentTab) {
            if (mPages[index] instanceof IMainFragmentView) {
                ((IMainFragmentView) mPages[index]).onCurrentTabClick();
            }
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Skipped on the first call from onCreate, when mCurrentTab is still -1.
        if (mCurrentTab >= 0) {
            transaction.hide(mPages[mCurrentTab]);
        }
        if (mPages[index] == null) {
            mPages[index] = createPage(index);
            // Each page is added to the content frame once. Later visits only show it, so its
            // views and state are kept.
            transaction.add(R.id.layout_main_tab_content, mPages[index]);
        } else {
            transaction.show(mPages[index]);
        }
        transaction.commit();
        mCurrentTab = index;
        // The order matches the tab indexes, so tab i is selected exactly when i equals index; for
        // index 3 only the find tab is selected.
        View[] tabs = {mLayoutMainTabHome, mLayoutMainTabStudy, mLayoutMainTabSquare, mLayoutMainTabFind, mLayoutMainTabSetting};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
    }

    private static Fragment createPage(int index) {
        switch (index) {
            case 0:
                return MainPlainFragment.newInstance("首页");
            case 1:
                return new HomeStudyFragment();
            case 2:
                return MainPlainFragment.newInstance("广场");
            case 3:
                return new FindHomeFragment();
            // Any index outside 0 to 3 builds the mine page; the tab handlers pass only 0 to 4.
            default:
                return MainPlainFragment.newInstance("我的");
        }
    }

    public int getSubTabIndex() {
        return mSubTabIndex;
    }

    public void setSubTabIndex(int subTabIndex) {
        mSubTabIndex = subTabIndex;
    }

    public Bundle getFoundFragmentBundleData() {
        return mFoundFragmentBundleData;
    }
}

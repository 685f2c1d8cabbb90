/*
 * Builds the study home screen: a five-page ViewPager with a titled tab strip, a horizontal list
 * of study goals, and red dots on the tabs. Each resume asks the presenter to load the goals and
 * the red-dot flags, and the view callbacks below then update the goal list, the empty tip and the
 * dots. dotTypes links a page position to a red-dot type. Every positive type is cleared when its
 * page is selected, on pause, and on bus event 35, which then reloads. A pending sub-tab index
 * from MainActivity is consumed once, in onCreateView or later in onHiddenChanged.
 */
package net.ralrivel.project.volcano.function.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.eventbus.Subscribe;

import java.util.Arrays;
import java.util.List;

import net.ralrivel.project.corelib.base.mvp.BaseFragment;
import net.ralrivel.project.corelib.common.EventBusController;
import net.ralrivel.project.corelib.contants.IntentActionContants;
import net.ralrivel.project.corelib.entity.StudyGoalList;
import net.ralrivel.project.corelib.utils.PiwikUtil;
import net.ralrivel.project.corelib.widget.tab.PagerSlidingTabStrip;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.function.main.presenter.HomeStudyPresenter;
import net.ralrivel.project.volcano.function.main.presenter.IHomeStudyPresenter;
import net.ralrivel.project.volcano.function.search.view.SearchActivity;
import net.ralrivel.project.volcano.function.study.view.StudyHomeGoalAdapter;

import org.json.JSONObject;

public class HomeStudyFragment extends BaseFragment<IHomeStudyPresenter> implements IHomeStudyView, IMainFragmentView {
    LinearLayout mLayoutMultiProgress;
    @BindView(R.id.tv_study_target_tip)
    TextView mTvStudyTargetTip;
    @BindView(R.id.rv_study_target)
    RecyclerView rvStudyTarget;
    /**
     * Becomes true at the end of onCreateView; onHiddenChanged does nothing before then, since the
     * pager is not yet set up.
     */
    private boolean isInited = false;
    private View mRootView;
    @BindView(R.id.psts_pager_tabs)
    PagerSlidingTabStrip mPagerTabs;
    @BindView(R.id.vp_content_pager)
    ViewPager mVpContentPager;
    /**
     * One title per page. getPageTitle indexes this array by position, so it must line up with
     * mFragments.
     */
    private static final int[] titles = new int[]{R.string.res_app_study_title1, R.string.res_app_study_title2, R.string.res_app_study_title3, R.string.res_app_study_title4, R.string.res_app_study_title5};
    // Tab position -> red dot type; a type of 0 or less means the tab has no red dot
    private static final SparseIntArray dotTypes = new SparseIntArray();

    static {
        // Example: page 0 has type 3, so selecting it removes red dot type 3. Page 2 has -1, so
        // its dot is never removed, and onLoadStudyRedDotSucc never sets it.
        dotTypes.put(0, 3);
        dotTypes.put(1, 1);
        dotTypes.put(2, -1);
        dotTypes.put(3, 2);
        dotTypes.put(4, 4);
    }

    private ContentPager mContentPager;
    private LinearLayout mSearchLl;

    /**
     * Created once per HomeStudyFragment instance. getItem hands out these same objects, and
     * getCount is their number (5). Their order must match titles and dotTypes.
     */
    private List<Fragment> mFragments = Arrays.asList(
            new HomeStudyListCourseFragment(),
            new HomeStudyListProjectFragment(),
            new HomeStudyListSpecialFragment(),
            new HomeStudyListMapFragment(),
            new HomeStudyListExamFragment()
    );
    private int lastPosition = -1;

    @Override
    protected IHomeStudyPresenter createPresenter() {
        return new HomeStudyPresenter(mActivity, this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!isInited) return;
        MainActivity activity = (MainActivity) mActivity;
        // Jumps to the pending page without animation, then resets the index to -1 so it is used
        // only once.
        if (activity.getSubTabIndex() >= 0) {
            mVpContentPager.setCurrentItem(activity.getSubTabIndex(), false);
            activity.setSubTabIndex(-1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().loadStudyGoalGet();
        // The red-dot query uses the type of page 0 (3). It is skipped if that type were not
        // positive.
        int typeId = dotTypes.get(0);
        if (typeId > 0) {
            getPresenter().loadStudyRedDot(dotTypes.get(0), getCurrentUserId());
        }
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable Bundle savedInstanceState) {
        mRootView = layoutInflater.inflate(R.layout.study_fragment_layout, null);
        ButterKnife.bind(this, mRootView);
        PiwikUtil.screen("首页/学习中心");
        // Registered here and unregistered in onDestroyView, so onBusEvent runs only while this
        // view exists.
        EventBusController.register(this);
        // The adapter uses the child fragment manager, so the pages belong to this fragment.
        mContentPager = new ContentPager(getChildFragmentManager());
        // Reassigns the pager and tab strip found by the same ids that ButterKnife bound just
        // above.
        mVpContentPager = (ViewPager) mRootView.findViewById(R.id.vp_content_pager);
        mVpContentPager.setAdapter(mContentPager);

        mPagerTabs = (PagerSlidingTabStrip) mRootView.findViewById(R.id.psts_pager_tabs);
        mPagerTabs.setViewPager(mVpContentPager);
        mSearchLl = (LinearLayout) mRootView.findViewById(R.id.layout_search);
        // This pager listener handles red dots; the strip's own listener below only records tab
        // events.
        mVpContentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // SparseIntArray.get returns 0 for a missing key, so a position without an entry
                // is skipped like page 2's -1.
                int typeId = dotTypes.get(position);
                if (typeId > 0) {
                    getPresenter().removeStudyRedDot(dotTypes.get(position), true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });
        mPagerTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                switch (position) {
                    case 0:
                        PiwikUtil.event("study_center_tab_course_click");
                        break;
                    case 1:
                        PiwikUtil.event("study_center_tab_project_click");
                        break;
                    case 2:
                        PiwikUtil.event("study_center_tab_special_click");
                        break;
                    case 3:
                        PiwikUtil.event("study_center_tab_map_click");
                        break;
                    case 4:
                        PiwikUtil.event("study_center_tab_exam_click");
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        LinearLayout studyTargetLayout = (LinearLayout) mRootView.findViewById(R.id.layout_study_target);

        studyTargetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PiwikUtil.event("study_home_goals_view_detail");
                Intent it = new Intent(IntentActionContants.INTENT_ACTION_STUDY_TARGET);

                startActivity(it);
            }
        });
        mSearchLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.start(mActivity, 2);
            }
        });
        isInited = true;
        MainActivity activity = (MainActivity) mActivity;
        // Same one-time use of the pending sub-tab as in onHiddenChanged, for when it was set
        // before the view existed.
        if (activity.getSubTabIndex() >= 0) {
            mVpContentPager.setCurrentItem(activity.getSubTabIndex(), false);
            activity.setSubTabIndex(-1);
        }
        return mRootView;

    }

    @Override
    public void setStudyGoalGetView(StudyGoalList.PaginateDataBean result, List<StudyGoalList.PaginateDataBean> list) {
        // Each call builds a new adapter and layout manager from the given list; the result
        // argument is not used.
        StudyHomeGoalAdapter adapter = new StudyHomeGoalAdapter(mActivity, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvStudyTarget.setLayoutManager(linearLayoutManager);
        rvStudyTarget.setAdapter(adapter);
        // Each load sets the list up again, so the previous load's listener goes first.
        rvStudyTarget.clearOnScrollListeners();
        rvStudyTarget.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        PiwikUtil.event("study_home_goals_scroll");

                        break;
                }
            }
        });
    }

    @Override
    public void getNullData(boolean isNull) {
        // true shows the tip in place of the list; false shows the list and hides the tip.
        if (isNull) {
            mTvStudyTargetTip.setVisibility(View.VISIBLE);
            rvStudyTarget.setVisibility(View.GONE);
        } else {
            mTvStudyTargetTip.setVisibility(View.GONE);
            rvStudyTarget.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRemoveStudyRedDotFailed(String msg) {

    }

    @Override
    public void onLoadStudyRedDotFailed(String msg) {

    }

    @Override
    public void onLoadStudyRedDotSucc(JSONObject data) {
        // With null data, every dot keeps its current state.
        if (data == null) {
            return;
        }
        // optInt gives 0 for a missing key, which hides that dot. Flags map to pages: hasCourse to
        // 0, hasProject to 1, hasStudyMap to 3, hasExam to 4. Page 2 is not touched.
        int hasProject = data.optInt("hasProject");
        int hasStudyMap = data.optInt("hasStudyMap");
        int hasCourse = data.optInt("hasCourse");
        int hasExam = data.optInt("hasExam");
        judgeVisibility(hasProject, 1);
        judgeVisibility(hasStudyMap, 3);
        judgeVisibility(hasCourse, 0);
        judgeVisibility(hasExam, 4);
    }

    /**
     * Only a flag of exactly 1 shows the dot. Any other value makes it INVISIBLE, which keeps its
     * layout space. Nothing happens if the tab view or the R.id.iv_red_dot child is not found.
     */
    private void judgeVisibility(int type, int index) {
        View item = mPagerTabs.getTabView(index);
        View dotView = item == null ? null : item.findViewById(R.id.iv_red_dot);
        if (dotView != null) dotView.setVisibility(1 == type ? View.VISIBLE : View.INVISIBLE);
    }

    @Subscribe
    public void onBusEvent(EventBusController.BusEvent event) {
        // Clears every positive dot type, then reloads using page 0's type. The loop runs i from 0
        // to 4 and reads by key; this works because the keys are exactly 0..4.
        if (35 == event.arg1) {
            for (int i = 0; i < dotTypes.size(); i++) {
                if (dotTypes.get(i) > 0) {
                    getPresenter().removeStudyRedDot(dotTypes.get(i), false);
                }
            }
            getPresenter().loadStudyRedDot(dotTypes.get(0), getCurrentUserId());
        }
    }

    private static String getPercent(float item, float total) {
        // Rounds half up: 1 of 3 gives 33.83, which becomes 33, so "33%". Results above 100 show
        // "100%". A total of 0 gives Infinity, which casts to Integer.MAX_VALUE and shows "100%",
        // or NaN, which casts to 0 and shows "0%".
        int per = (int) (item * 100 / total + 0.5);
        return per > 100 ? "100%" : per + "%";
    }

    private class ContentPager extends FragmentPagerAdapter implements PagerSlidingTabStrip.ViewTabProvider {

        ContentPager(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = mFragments.get(position);
            // Arguments are attached only once per instance; later getItem calls for the same
            // fragment leave its bundle alone. The key is spelled "postion".
            if (null == fragment.getArguments()) {
                Bundle bundle = new Bundle();
                bundle.putInt("postion", position);
                fragment.setArguments(bundle);
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(titles[position]);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public View getView(int position) {
            // Builds a tab view holding the page title. judgeVisibility later looks for
            // R.id.iv_red_dot in the tab view returned by the strip.
            View view = getLayoutInflater().inflate(R.layout.layout_study_tab_item, null);
            TextView tabItemTv = (TextView) view.findViewById(R.id.iv_tab_item_text);
            tabItemTv.setText(getPageTitle(position));
            return view;
        }
    }

    @Override
    public void onCurrentTabClick() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusController.unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("homeStudy", "onStop");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the positive types 3, 1, 2 and 4 for pages 0, 1, 3 and 4, with false as the
        // second argument. Page 2 (-1) is skipped.
        for (int i = 0; i < dotTypes.size(); i++) {
            if (dotTypes.get(i) > 0) {
                getPresenter().removeStudyRedDot(dotTypes.get(i), false);
            }
        }
    }
}

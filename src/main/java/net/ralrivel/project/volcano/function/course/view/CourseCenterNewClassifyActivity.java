/*
 * Shows a course-center screen with three tabbed fragment pages in a ViewPager, plus a dropdown
 * menu that picks a sort order and, on the first page, a study-state filter, and passes the choice
 * to the visible fragment. onCreateAfter wires the pager, the tab strip and a page-change
 * listener. That listener tracks mCurrentFragment and restores the page's saved sort label, and
 * onClassifyClick builds its menu from the same saved positions. Course clicks arrive as bus
 * events and go through a user-state check, either in the presenter or in CommonCheckStateUtil.
 * When the getUserState callback runs, a course-detail intent is opened that carries the clicked
 * position.
 */
package net.ralrivel.project.volcano.function.course.view;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.ralrivel.aedu.utils.AeduToastUtil;
import net.ralrivel.project.corelib.base.MainframeActivity;
import net.ralrivel.project.corelib.common.EventBusController;
import net.ralrivel.project.corelib.contants.IntentActionContants;
import net.ralrivel.project.corelib.dictionary.ModuleTypeEnum;
import net.ralrivel.project.corelib.entity.CheckUserStateEntity;
import net.ralrivel.project.corelib.entity.CourseListEntity;
import net.ralrivel.project.corelib.tenantmanager.TenantManager;
import net.ralrivel.project.corelib.utils.PiwikUtil;
import net.ralrivel.project.corelib.widget.tab.PagerSlidingTabStrip;
import net.ralrivel.project.corelib.widget.toprightmenu.CourseCenterTopRightMenu;
import net.ralrivel.project.corelib.widget.toprightmenu.MenuItem;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.function.category.view.CategoryGetter;
import net.ralrivel.project.volcano.function.common.ISortChangeListener;
import net.ralrivel.project.volcano.function.course.CommonCheckStateUtil;
import net.ralrivel.project.volcano.function.course.presenter.CourseCenterPresenter;
import net.ralrivel.project.volcano.function.course.presenter.ICourseCenterPresenter;
import net.ralrivel.project.volcano.function.login.view.impl.PerfectAccountInfoActivity;
import net.ralrivel.project.volcano.function.search.view.SearchActivity;

import org.json.JSONObject;

/**
 * 功能描述：课程中心  新的一级、二级分类
 */

public class CourseCenterNewClassifyActivity extends MainframeActivity<ICourseCenterPresenter> implements ICourseCenterView {

    /**
     * The BindView fields are filled by ButterKnife.bind in onCreateAfter and stay null until
     * then.
     */
    @BindView(R.id.ib_category)
    ImageButton mIbCategory;
    @BindView(R.id.psts_pager_tabs)
    PagerSlidingTabStrip mPstsPagerTabs;
    @BindView(R.id.vp_content_pager)
    ViewPager mVpContentPager;
    @BindView(R.id.tv_course_center_sort_type)
    TextView mTvCourseCenterSortType;
    @BindView(R.id.layout_sort_button)
    LinearLayout mLayoutSortButton;

    private ContentPagerAdapter mContentPagerAdapter;
    private List<Fragment> mFragments;
    /**
     * This filter value is sent with the confirm action. Only the study-state listener sets it,
     * and that listener swaps positions 1 and 2.
     */
    private int mMarkType = 0; //默认全部
    private CategoryGetter mCategoryGetter = null;
    /**
     * Tab title string ids, indexed by page position. They must stay in the same order as
     * mFragments, because getPageTitle indexes this array with the pager position.
     */
    private static final int[] titles = {
            R.string.fragment_course_center_all_title, R.string.fragment_course_center_special_title,
            R.string.fragment_course_center_training_title};

    /**
     * The item position from the last handled course bus event; jumpToCourseDetail sends it as the
     * position extra.
     */
    private int mClickPos;
    /**
     * The fragment of the selected page. The menu handlers cast it to ISortChangeListener and
     * branch on its class.
     */
    private Fragment mCurrentFragment;
    /**
     * Labels indexed by a saved sort position, used to restore the sort text when a page is
     * selected. Its three entries match the longest menu.
     */
    private String[] sort = {"最新", "最热", "好评"};
    private String[] courseMarkType = {"全部", "已加入", "未加入", "已完成", "未通过"};

    private int mLastSelectedPosition = 0;
    /**
     * The saved sort positions for each page, plus the study-state position for the first page.
     * The menu listeners write them, and onPageSelected and onClassifyClick read them.
     */
    private int allCourseLastSelectedPos = 0;
    private int allCourseStudyStateLastSelectedPos = 0;
    private int studySpecailLastSelectedPos = 0;
    private int projectLastSelectedPos = 0;
    /**
     * Sort position of the open menu: the tab's saved one, or the one picked in it. The confirm
     * handler reads it.
     */
    int pos = 0;

    @Override
    protected boolean useDefaultHeader() {
        return false;
    }

    @Override
    protected void onCreateAfter(Bundle savedInstanceState) {
        super.onCreateAfter(savedInstanceState);
        PiwikUtil.screen("课程中心");
        setContentView(R.layout.activity_course_center_new_classify);
        setDefaultSearchHeader();
        mLayoutHeaderRoot.setVisibility(View.GONE);
        // bind must follow setContentView, because it looks the views up in the inflated layout,
        // and the pager setup below uses them.
        ButterKnife.bind(this);
        // The order of this list fixes the page order: page 0 is CourseCenterAllFragment, which
        // onClassifyClick also assumes when it tests getCurrentItem() == 0.
        mFragments = Arrays.asList(new CourseCenterAllFragment(), new CourseCenterSpecialFragment(), new CourseCenterProjectFragment());
        // This is set by hand because onPageSelected does not fire for the page shown at first.
        mCurrentFragment = mFragments.get(0);
        mContentPagerAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        // A limit of 10 is more than the three pages, so every fragment stays created while the
        // user switches tabs.
        mVpContentPager.setOffscreenPageLimit(10);
        mVpContentPager.setAdapter(mContentPagerAdapter);
        mPstsPagerTabs.setViewPager(mVpContentPager);
        mPstsPagerTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mIbCategory.setVisibility(View.VISIBLE);
                mCurrentFragment = mFragments.get(position);
                if (null != mCurrentFragment) {
                    // Each page shows its own saved label. For example, after position 1 is picked
                    // on the special page, returning to that page sets sort[1].
                    if (mCurrentFragment instanceof CourseCenterAllFragment) {
                        mTvCourseCenterSortType.setText(sort[allCourseLastSelectedPos]);
                    } else if (mCurrentFragment instanceof CourseCenterSpecialFragment) {
                        mTvCourseCenterSortType.setText(sort[studySpecailLastSelectedPos]);
                    } else {
                        mTvCourseCenterSortType.setText(sort[projectLastSelectedPos]);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //默认选中tab
        if (getIntent().hasExtra("index")) {
            // Moving to a nonzero index fires onPageSelected, which updates mCurrentFragment and
            // the label. An index of 0 changes nothing, and the initial state already covers that
            // page.
            int index = getIntent().getIntExtra("index", 0);
            mVpContentPager.setCurrentItem(index);
        }
    }

    @Override
    protected ICourseCenterPresenter createPresenter() {
        return new CourseCenterPresenter(this, this);
    }

    @OnClick(R.id.ib_back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.layout_search)
    public void onSearchClicked() {
        SearchActivity.start(this, 1);
    }

    @OnClick(R.id.ib_category)
    public void onCategoryClicked() {
        // The getter is created on the first tap and reused on later ones.
        if (mCategoryGetter == null) {
            mCategoryGetter = new CategoryGetter(this, 1);
        }
        mCategoryGetter.start();
    }

    @OnClick(R.id.layout_sort_and_classify_button)
    public void onClassifyClick(View view) {
        int lastSelectedPos;
        // Pages other than the first have no study-state filter, so 0 is passed for them.
        int lastStudyStateSelectedPos = 0;
        if (mCurrentFragment instanceof CourseCenterAllFragment) {
            lastSelectedPos = allCourseLastSelectedPos;
            lastStudyStateSelectedPos = allCourseStudyStateLastSelectedPos;
        } else if (mCurrentFragment instanceof CourseCenterSpecialFragment) {
            lastSelectedPos = studySpecailLastSelectedPos;
        } else {
            lastSelectedPos = projectLastSelectedPos;
        }
        // pos starts at the page's saved position, so confirming without a new pick sends the
        // current sort again.
        pos = lastSelectedPos;
        final CourseCenterTopRightMenu rightMenu = new CourseCenterTopRightMenu(this, lastSelectedPos, lastStudyStateSelectedPos);
        // This local titles hides the static tab-title array. It mirrors menuItems, so a clicked
        // position maps to its label.
        final List<String> titles = new ArrayList<>();
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem(getString(R.string.res_app_newest)));
        titles.add(getString(R.string.res_app_newest));
        menuItems.add(new MenuItem(getString(R.string.res_app_most_popular)));
        titles.add(getString(R.string.res_app_most_popular));
        // Two entries use the shorter height. Page 0 adds a third entry and switches to the taller
        // height.
        int height = getResources().getDimensionPixelSize(R.dimen.setting_length_264);
        if (mVpContentPager.getCurrentItem() == 0) {
            //全部课程 多一个评分排序
            menuItems.add(new MenuItem(getString(R.string.res_app_favourable_comment)));
            titles.add(getString(R.string.res_app_favourable_comment));
            height = getResources().getDimensionPixelSize(R.dimen.setting_length_789);
        }
        // specialOrProject is true on pages 1 and 2, the pages that have no study-state filter.
        rightMenu.setHeight(height)
                .setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.divider_color)))
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .showIcon(false)
                .dimBackground(true)
                .specialOrProject(mVpContentPager.getCurrentItem() != 0)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.trm_anim_style)
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new CourseCenterTopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        // The pick is stored in pos for the confirm handler and in the current
                        // page's saved slot, so the label comes back when the user returns to this
                        // page.
                        pos = position;
                        if (mCurrentFragment instanceof CourseCenterAllFragment) {
                            allCourseLastSelectedPos = position;
                        } else if (mCurrentFragment instanceof CourseCenterSpecialFragment) {
                            studySpecailLastSelectedPos = position;
                        } else {
                            projectLastSelectedPos = position;
                        }
                        mTvCourseCenterSortType.setText(titles.get(position));
                        // Pages 1 and 2 apply the new sort at once. Page 0 waits for confirm,
                        // which also carries the study-state filter. Position maps to the sort
                        // value passed on as 0 to 2, 1 to 4 and any other value to 6.
                        if (mVpContentPager.getCurrentItem() != 0) {
                            if (mCurrentFragment != null) {
                                ((ISortChangeListener) mCurrentFragment).onSortChanged(position == 0 ? 2 : 1 == position ? 4 : 6);
                            }
                        }
                    }
                })
                .setOnStudyStateClickListener(new CourseCenterTopRightMenu.OnStutyStateItemCLickListener() {
                    @Override
                    public void onStudyStateClick(int position) {
                        // Only the first page keeps a study-state value, and clicks on other pages
                        // are ignored. For example, position 1 sets mMarkType to 2, position 2
                        // sets it to 1, and position 3 stays 3.
                        if (mCurrentFragment instanceof CourseCenterAllFragment) {
                            allCourseStudyStateLastSelectedPos = position;
                            if (1 == position) {
                                mMarkType = 2;
                            } else if (2 == position) {
                                mMarkType = 1;
                            } else {
                                mMarkType = position;
                            }
                        }
                    }
                })
                .setOnConfirmClickListener(new CourseCenterTopRightMenu.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        // The menu is dismissed first, then the sort value from pos is mapped the
                        // same way as in the item listener, so 1 gives 4.
                        rightMenu.dismiss();
                        // The cast requires every fragment in mFragments to implement
                        // ISortChangeListener. It uses pos and mMarkType.
                        if (mCurrentFragment != null) {
                            ((ISortChangeListener) mCurrentFragment).onSortAndMarktypeChange(pos == 0 ? 2 : 1 == pos ? 4 : 6, mMarkType, "");
                        }
                    }
                });

        rightMenu.showAsDropDown(view, 0, 0);
        rightMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }

    @Override
    @Subscribe
    public void onBusEvent(EventBusController.BusEvent busEvent) {
        // Events with any other arg1 are ignored.
        if (46 == busEvent.arg1) {
            try {
                if (busEvent.obj != null) {
                    // A payload of another type makes this cast throw. The catch below prints the
                    // error, so mClickPos keeps its old value.
                    final CourseListEntity.PaginateDataBean data = (CourseListEntity.PaginateDataBean) busEvent.obj;
                    if (data.getCourseId() != null) {
                        // In the environment that isJinShanEnvironment reports, the presenter
                        // checks the user state directly. Otherwise CommonCheckStateUtil runs
                        // first, and only results whose type is not 1 reach the presenter check.
                        if (TenantManager.getInstance().isJinShanEnvironment()) {
                            getPresenter().checkUserState(data.getCourseId(), data);
                        } else {
                            CommonCheckStateUtil commonCheckStateUtil = new CommonCheckStateUtil(data.getCourseId());
                            commonCheckStateUtil.getData();
                            commonCheckStateUtil.setmOnCompleteListener(new CommonCheckStateUtil.onCompleteListener() {
                                @Override
                                public void onComplete(int status, int type) {
                                    if (type == 1) {//如果是游客
                                        // For type 1, status 2 shows a toast and any other status
                                        // opens PerfectAccountInfoActivity, so no course detail is
                                        // opened on this path.
                                        if (status == 2) {
                                            AeduToastUtil.show("账号升级审核中，请稍后");
                                        } else {
                                            Intent intent = new Intent(CourseCenterNewClassifyActivity.this, PerfectAccountInfoActivity.class);
                                            startActivity(intent);
                                        }
                                    } else {
                                        getPresenter().checkUserState(data.getCourseId(), data);
                                    }
                                }
                            });


                        }
                    }
                }
                // This is set even when obj is null or has no course id, as long as the cast
                // succeeds. jumpToCourseDetail reads it when it builds the intent.
                mClickPos = busEvent.arg2;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showToast(String text) {

    }

    @Override
    public void getUserState(CheckUserStateEntity result, CourseListEntity.PaginateDataBean data) {
        // The state result is not inspected, so every state that is reported here leads to the
        // detail screen.
        jumpToCourseDetail(data);
    }

    @Override
    public void categoryTagRelation(JSONObject result) {

    }

    /**
     * 跳转到课程详情
     *
     * @param data
     */
    private void jumpToCourseDetail(CourseListEntity.PaginateDataBean data) {
        Intent intent;
        // An etype of 6 picks the face-detail action, and every other value picks the standard
        // detail action. The extras are the same for both.
        if (6 == data.getCourseEtype()) {
            intent = new Intent(IntentActionContants.INTENT_ACTION_COURSE_DETAIL_FACE);
        } else {
            intent = new Intent(IntentActionContants.INTENT_ACTION_COURSE_DETAIL);
        }
        intent.putExtra("projectId", data.getProjectId());
        intent.putExtra("trainId", data.getTrainId());
        intent.putExtra("trainTaskId", data.getTrainTaskId());
        intent.putExtra("courseId", data.getCourseId());
        intent.putExtra("isSignUp", data.getIsSignUp());
        intent.putExtra("moduleType", ModuleTypeEnum.MODULE_COURSE);
        intent.putExtra("markType", data.getMarkType());
        intent.putExtra("position", mClickPos);
        startActivity(intent);
    }

    /**
     * Pages are served directly from mFragments, so the pager shows the same instances that
     * mCurrentFragment points to.
     */
    private class ContentPagerAdapter extends FragmentPagerAdapter {

        ContentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The position indexes the static titles array, which has as many entries as
            // mFragments.
            return getString(titles[position]);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}

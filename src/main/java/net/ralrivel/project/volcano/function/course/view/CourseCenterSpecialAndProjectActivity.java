/*
 * Shows one course-center page, either training projects or featured topics, chosen by the boolean
 * "isProject" intent extra, inside a ViewPager. onCreateAfter sets the layout, binds views, sets
 * the title text, builds a one-fragment list and attaches the adapter. The inner adapter reads
 * that list and the titles array. It then jumps to an optional "index" extra. Back and search
 * clicks are bound by annotation, and the presenter is supplied through createPresenter.
 */
package net.ralrivel.project.volcano.function.course.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Arrays;
import java.util.List;

import net.ralrivel.project.corelib.base.MainframeActivity;
import net.ralrivel.project.corelib.entity.CheckUserStateEntity;
import net.ralrivel.project.corelib.entity.CourseListEntity;
import net.ralrivel.project.corelib.utils.PiwikUtil;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.function.category.view.CategoryGetter;
import net.ralrivel.project.volcano.function.course.presenter.CourseCenterPresenter;
import net.ralrivel.project.volcano.function.course.presenter.ICourseCenterPresenter;
import net.ralrivel.project.volcano.function.search.view.SearchActivity;

import org.json.JSONObject;

/**
 * 课程中心页面
 */

public class CourseCenterSpecialAndProjectActivity extends MainframeActivity<ICourseCenterPresenter> implements ICourseCenterView {

    /**
     * Page titles are indexed by pager position, so page 0 always shows
     * fragment_course_center_all_title whichever fragment it holds.
     */
    private static final int[] titles = {
            R.string.fragment_course_center_all_title,
            R.string.fragment_course_center_special_title,
            R.string.fragment_course_center_training_title
    };


    @BindView(R.id.vp_content_pager)
    ViewPager mVpContentPager;

    private ContentPagerAdapter mContentPagerAdapter;

    private List<Fragment> mFragments;



    private CategoryGetter mCategoryGetter = null;

    /**
     * Read once from the intent in onCreateAfter and then used for both the title text and the
     * fragment choice.
     */
    private boolean isFromProject = false;

    @BindView(R.id.title_tv)
    TextView mTitleTv;

    /**
     * Returns false so the base activity does not use its default header; the layout's own
     * title_tv, back and search views serve instead.
     */
    @Override
    protected boolean useDefaultHeader() {
        return false;
    }

    @Override
    protected void onCreateAfter(Bundle savedInstanceState) {
        super.onCreateAfter(savedInstanceState);
        PiwikUtil.screen("课程中心");
        setContentView(R.layout.activity_course_center_special_and_project);
        ButterKnife.bind(this);
        // The inherited header root is hidden as well, so only this layout's header is visible.
        mLayoutHeaderRoot.setVisibility(View.GONE);

        // A missing extra defaults to false, which gives the featured-topics page.
        isFromProject = getIntent().getBooleanExtra("isProject",false);
        if(isFromProject){
            mTitleTv.setText("培训项目");
        }else{
            mTitleTv.setText("精选专题");
        }

        if(isFromProject){
            mFragments = Arrays.asList(
                    new CourseCenterProjectFragment()
            );
        }else{
            mFragments = Arrays.asList(
                    new CourseCenterSpecialFragment()
            );
        }


        // mFragments must be set before the adapter is attached, because getItem and getCount read
        // it directly.
        mContentPagerAdapter = new ContentPagerAdapter(getSupportFragmentManager());

        mVpContentPager.setOffscreenPageLimit(10);
        mVpContentPager.setAdapter(mContentPagerAdapter);


        // ViewPager clamps the requested index into range, so with one page an index such as 2
        // still lands on page 0.
        if (getIntent().hasExtra("index")) {
            int index = getIntent().getIntExtra("index", 0);
            mVpContentPager.setCurrentItem(index);
        }
    }

    @Override
    protected ICourseCenterPresenter createPresenter() {
        return new CourseCenterPresenter(this, this);
    }

    /**
     * Serves the fragments from mFragments; its count equals that list's size, here one.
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
            // Safe only while mFragments has no more entries than titles, since the position
            // indexes both.
            return CourseCenterSpecialAndProjectActivity.this.getString(titles[position]);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    @OnClick(R.id.layout_header_back)
    public void onBackClicked() {
        this.finish();
    }

    @OnClick(R.id.rl_header_search)
    public void onSearchClicked() {
        // Opens search with the mode argument 1.
        SearchActivity.start(this,1);
    }



    @Override
    public void showToast(String msg) {

    }

    @Override
    public void getUserState(CheckUserStateEntity result, CourseListEntity.PaginateDataBean data) {

    }

    @Override
    public void categoryTagRelation(JSONObject obj) {

    }
}

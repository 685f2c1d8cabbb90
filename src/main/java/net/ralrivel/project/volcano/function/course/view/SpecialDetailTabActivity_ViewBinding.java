/*
 * Wires a SpecialDetailTabActivity to the views of its inflated layout. It binds a header, three
 * RecyclerViews, a custom scroll view, a HeaderViewPager, three content sections, and three tab
 * rows (introduce, course, discuss), each with its own label and icon. The constructor must run on
 * the UI thread after the layout is inflated; each required view is found under source, cast to
 * the field's type and assigned into the activity. Nine views also get debounced click listeners.
 * The two share icons reach onShareClick and the rest reach onClick, so the activity must branch
 * on the clicked view. unbind must be called once; it nulls all thirty-two fields and detaches all
 * nine listeners, and a second call throws.
 */
package net.ralrivel.project.volcano.function.course.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.corelib.widget.headerviewpager.HeaderViewPager;
import net.ralrivel.project.volcano.R;

public class SpecialDetailTabActivity_ViewBinding<T extends SpecialDetailTabActivity> implements Unbinder {
  /**
   * Activity that receives the views; it becomes null after unbind, and that null marks the
   * bindings as cleared.
   */
  protected T target;

  /**
   * This and the following view fields exist only so unbind can detach the click listeners set in
   * the constructor. Adding a clickable binding means adding a field here and a matching removal
   * in unbind.
   */
  private View view2131297771;

  private View view2131297764;

  private View view2131296880;

  private View view2131296882;

  private View view2131296884;

  private View view2131296883;

  private View view2131297637;

  private View view2131297770;

  private View view2131297766;

  /**
   * Every id below is required; a missing view, or one of the wrong class, throws
   * IllegalStateException naming the field, so the layout and the activity's fields must change
   * together.
   */
  @UiThread
  public SpecialDetailTabActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvSpecialCourseImg = Utils.findRequiredViewAsType(source, R.id.tv_special_course_img, "field 'mTvSpecialCourseImg'", ImageView.class);
    target.mTvSpecialCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_special_course_title, "field 'mTvSpecialCourseTitle'", TextView.class);
    target.mTvSpecialCoursePeopleOnStudy = Utils.findRequiredViewAsType(source, R.id.tv_special_course_people_on_study, "field 'mTvSpecialCoursePeopleOnStudy'", TextView.class);
    target.mTvSpecialCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_special_course_count, "field 'mTvSpecialCourseCount'", TextView.class);
    target.mTvSpecialCourseSummary = Utils.findRequiredViewAsType(source, R.id.tv_special_course_summary, "field 'mTvSpecialCourseSummary'", RelativeLayout.class);
    target.mRvSpecialCourseList = Utils.findRequiredViewAsType(source, R.id.rv_special_course_list, "field 'mRvSpecialCourseList'", RecyclerView.class);
    // These two discussion lists come from ids rv_special_discuss_list and
    // rv_special_discuss_list_my but land in fields named DetailList, so search by id, not by
    // field name, when editing the layout.
    target.mRvSpecialDetailList = Utils.findRequiredViewAsType(source, R.id.rv_special_discuss_list, "field 'mRvSpecialDetailList'", RecyclerView.class);
    target.mRvSpecialDetailListMy = Utils.findRequiredViewAsType(source, R.id.rv_special_discuss_list_my, "field 'mRvSpecialDetailListMy'", RecyclerView.class);
    target.mViewProjectDetailHeaderBg = Utils.findRequiredView(source, R.id.view_project_detail_header_bg, "field 'mViewProjectDetailHeaderBg'");
    view = Utils.findRequiredView(source, R.id.iv_project_detail_back, "field 'mIvProjectDetailBack' and method 'onClick'");
    target.mIvProjectDetailBack = Utils.castView(view, R.id.iv_project_detail_back, "field 'mIvProjectDetailBack'", ImageButton.class);
    view2131297771 = view;
    // DebouncingOnClickListener drops clicks on any debounced view until the main thread runs the
    // reset it posts, so rapid taps across these buttons fire once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvProjectDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_project_detail_title, "field 'mTvProjectDetailTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_project_detail_enroll, "field 'mIvProjectDetailEnroll' and method 'onClick'");
    target.mIvProjectDetailEnroll = Utils.castView(view, R.id.iv_project_detail_enroll, "field 'mIvProjectDetailEnroll'", TextView.class);
    view2131297764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutSpecialDetailBottomButtonContainer = Utils.findRequiredViewAsType(source, R.id.layout_special_detail_bottom_button_container, "field 'mLayoutSpecialDetailBottomButtonContainer'", RelativeLayout.class);
    // CustomScrollView has no import, so it is resolved from this same package; the lookup fails
    // if the layout uses a different scroll view class.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", CustomScrollView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    // HeaderViewPager comes from the corelib widget package.
    target.mScrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'mScrollableLayout'", HeaderViewPager.class);
    // The three content ids map in order to mPartOne, mPartTwo and mPartThree. All three share one
    // type, so swapping ids in the layout would not be caught by the type check.
    target.mPartOne = Utils.findRequiredViewAsType(source, R.id.ll_special_detail_tab_content_one, "field 'mPartOne'", LinearLayout.class);
    target.mPartTwo = Utils.findRequiredViewAsType(source, R.id.ll_special_detail_tab_content_two, "field 'mPartTwo'", LinearLayout.class);
    target.mPartThree = Utils.findRequiredViewAsType(source, R.id.ll_special_detail_tab_content_three, "field 'mPartThree'", LinearLayout.class);
    // Each tab row is bound both as a field and as an onClick source, followed by its label and
    // icon. The same pattern repeats for course and discuss, so keep the three blocks in step when
    // changing one.
    view = Utils.findRequiredView(source, R.id.rl_special_detail_intorduce, "field 'mIntroduceRl' and method 'onClick'");
    target.mIntroduceRl = Utils.castView(view, R.id.rl_special_detail_intorduce, "field 'mIntroduceRl'", RelativeLayout.class);
    view2131296880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three tab rows and the arrow row call the same onClick, which must distinguish them
        // by the view it receives.
        target.onClick(p0);
      }
    });
    target.mIntroduceTv = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mIntroduceTv'", TextView.class);
    target.mIntroduceIv = Utils.findRequiredViewAsType(source, R.id.iv_introduce, "field 'mIntroduceIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_special_detail_course, "field 'mCourseRl' and method 'onClick'");
    target.mCourseRl = Utils.castView(view, R.id.rl_special_detail_course, "field 'mCourseRl'", RelativeLayout.class);
    view2131296882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCourseTv = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'mCourseTv'", TextView.class);
    target.mCourseIv = Utils.findRequiredViewAsType(source, R.id.iv_course, "field 'mCourseIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_special_detail_discuss, "field 'mDiscussRl' and method 'onClick'");
    target.mDiscussRl = Utils.castView(view, R.id.rl_special_detail_discuss, "field 'mDiscussRl'", RelativeLayout.class);
    view2131296884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDiscussTv = Utils.findRequiredViewAsType(source, R.id.tv_discuss, "field 'mDiscussTv'", TextView.class);
    target.mDiscussIv = Utils.findRequiredViewAsType(source, R.id.iv_discuss, "field 'mDiscussIv'", ImageView.class);
    // Bound unconditionally; whether the no-data layout is shown is left to the activity.
    target.mNoDataLl = Utils.findRequiredViewAsType(source, R.id.ll_special_discuss_no_data, "field 'mNoDataLl'", LinearLayout.class);
    // rl_tab_item_arrow is stored as mDiscussRightIcon and also sends clicks to onClick, while the
    // image inside it is bound separately from special_discuss_arrow.
    view = Utils.findRequiredView(source, R.id.rl_tab_item_arrow, "field 'mDiscussRightIcon' and method 'onClick'");
    target.mDiscussRightIcon = Utils.castView(view, R.id.rl_tab_item_arrow, "field 'mDiscussRightIcon'", RelativeLayout.class);
    view2131296883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDiscussRightIv = Utils.findRequiredViewAsType(source, R.id.special_discuss_arrow, "field 'mDiscussRightIv'", ImageView.class);
    target.mCourseIntroduceLl = Utils.findRequiredViewAsType(source, R.id.ll_course_introduce, "field 'mCourseIntroduceLl'", LinearLayout.class);
    // Only a listener is needed, so this view is not stored on the activity, just in the field
    // unbind uses.
    view = Utils.findRequiredView(source, R.id.iv_project_detail_normal_back, "method 'onClick'");
    view2131297637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The plain and gray share icons both call onShareClick, so sharing behaves the same whichever
    // icon was tapped.
    view = Utils.findRequiredView(source, R.id.iv_course_center_right_share, "method 'onShareClick'");
    view2131297770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_course_center_right_share_gray, "method 'onShareClick'");
    view2131297766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call would otherwise hit the null view fields below and fail with a
    // NullPointerException; this turns it into a clear state error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvSpecialCourseImg = null;
    target.mTvSpecialCourseTitle = null;
    target.mTvSpecialCoursePeopleOnStudy = null;
    target.mTvSpecialCourseCount = null;
    target.mTvSpecialCourseSummary = null;
    target.mRvSpecialCourseList = null;
    target.mRvSpecialDetailList = null;
    target.mRvSpecialDetailListMy = null;
    target.mViewProjectDetailHeaderBg = null;
    target.mIvProjectDetailBack = null;
    target.mTvProjectDetailTitle = null;
    target.mIvProjectDetailEnroll = null;
    target.mLayoutSpecialDetailBottomButtonContainer = null;
    target.scrollView = null;
    target.container = null;
    target.mScrollableLayout = null;
    target.mPartOne = null;
    target.mPartTwo = null;
    target.mPartThree = null;
    target.mIntroduceRl = null;
    target.mIntroduceTv = null;
    target.mIntroduceIv = null;
    target.mCourseRl = null;
    target.mCourseTv = null;
    target.mCourseIv = null;
    target.mDiscussRl = null;
    target.mDiscussTv = null;
    target.mDiscussIv = null;
    target.mNoDataLl = null;
    target.mDiscussRightIcon = null;
    target.mDiscussRightIv = null;
    target.mCourseIntroduceLl = null;

    // Each captured listener holds target, so leaving any one attached keeps the activity
    // reachable from that view; every view field is also nulled after its listener is removed.
    view2131297771.setOnClickListener(null);
    view2131297771 = null;
    view2131297764.setOnClickListener(null);
    view2131297764 = null;
    view2131296880.setOnClickListener(null);
    view2131296880 = null;
    view2131296882.setOnClickListener(null);
    view2131296882 = null;
    view2131296884.setOnClickListener(null);
    view2131296884 = null;
    view2131296883.setOnClickListener(null);
    view2131296883 = null;
    view2131297637.setOnClickListener(null);
    view2131297637 = null;
    view2131297770.setOnClickListener(null);
    view2131297770 = null;
    view2131297766.setOnClickListener(null);
    view2131297766 = null;

    // Done last so the null check at the top catches any further call.
    this.target = null;
  }
}

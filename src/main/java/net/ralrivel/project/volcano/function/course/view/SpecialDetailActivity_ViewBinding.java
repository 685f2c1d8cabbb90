/*
 * Wires a SpecialDetailActivity to the views of its inflated layout. The constructor looks up each
 * required view under source, casts it to the field's declared type and assigns it into the
 * activity, then attaches debounced click listeners that forward to the activity's onClick or
 * onShareClick. It must run on the UI thread once the layout exists. unbind must then be called
 * exactly once when the views are discarded: it nulls every field the constructor set and detaches
 * every listener it added, and a second call throws.
 */
package net.ralrivel.project.volcano.function.course.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.volcano.R;

public class SpecialDetailActivity_ViewBinding<T extends SpecialDetailActivity> implements Unbinder {
  /**
   * Activity that receives the views; it is set to null at the end of unbind, which is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * This and the next four fields hold the views that got a click listener (back, enroll, normal
   * back and the two share icons), kept only so unbind can remove those listeners.
   */
  private View view2131297771;

  private View view2131297764;

  private View view2131297637;

  private View view2131297770;

  private View view2131297766;

  /**
   * source must contain every id looked up below. A missing view, or one of the wrong class, makes
   * the lookup throw IllegalStateException naming the field, so a layout change that drops an id
   * fails here rather than later as a null field.
   */
  @UiThread
  public SpecialDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvSpecialCourseImg = Utils.findRequiredViewAsType(source, R.id.tv_special_course_img, "field 'mTvSpecialCourseImg'", ImageView.class);
    target.mTvSpecialCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_special_course_title, "field 'mTvSpecialCourseTitle'", TextView.class);
    target.mTvSpecialCoursePeopleOnStudy = Utils.findRequiredViewAsType(source, R.id.tv_special_course_people_on_study, "field 'mTvSpecialCoursePeopleOnStudy'", TextView.class);
    target.mTvSpecialCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_special_course_count, "field 'mTvSpecialCourseCount'", TextView.class);
    target.mTvSpecialCourseSummary = Utils.findRequiredViewAsType(source, R.id.tv_special_course_summary, "field 'mTvSpecialCourseSummary'", RelativeLayout.class);
    target.mRvSpecialCourseList = Utils.findRequiredViewAsType(source, R.id.rv_special_course_list, "field 'mRvSpecialCourseList'", RecyclerView.class);
    target.mLayoutScrollableTarget = Utils.findRequiredViewAsType(source, R.id.layout_scrollable_target, "field 'mLayoutScrollableTarget'", NestedScrollView.class);
    target.mViewProjectDetailHeaderBg = Utils.findRequiredView(source, R.id.view_project_detail_header_bg, "field 'mViewProjectDetailHeaderBg'");
    // Looked up untyped first so the same object can be cast into the field and also kept for
    // unbind; the description names both uses, so a failure message says which binding needed it.
    view = Utils.findRequiredView(source, R.id.iv_project_detail_back, "field 'mIvProjectDetailBack' and method 'onClick'");
    target.mIvProjectDetailBack = Utils.castView(view, R.id.iv_project_detail_back, "field 'mIvProjectDetailBack'", ImageButton.class);
    view2131297771 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has run the reset it posts after a click, so a fast double tap does not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is captured from the final parameter, so the view keeps the activity reachable
        // until unbind removes this listener. Back, enroll and normal back all land in onClick,
        // which must tell them apart by the view passed in.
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
    // Both the plain and the gray share icon call onShareClick, so the activity handles sharing in
    // one method whichever icon was tapped.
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
    // Without this check, a second call would reach the listener removal below on null fields and
    // fail with a NullPointerException instead of this clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvSpecialCourseImg = null;
    target.mTvSpecialCourseTitle = null;
    target.mTvSpecialCoursePeopleOnStudy = null;
    target.mTvSpecialCourseCount = null;
    target.mTvSpecialCourseSummary = null;
    target.mRvSpecialCourseList = null;
    target.mLayoutScrollableTarget = null;
    target.mViewProjectDetailHeaderBg = null;
    target.mIvProjectDetailBack = null;
    target.mTvProjectDetailTitle = null;
    target.mIvProjectDetailEnroll = null;
    target.mLayoutSpecialDetailBottomButtonContainer = null;

    // Removing each listener cuts the path from the view back to the activity through the captured
    // target.
    view2131297771.setOnClickListener(null);
    view2131297771 = null;
    view2131297764.setOnClickListener(null);
    view2131297764 = null;
    view2131297637.setOnClickListener(null);
    view2131297637 = null;
    view2131297770.setOnClickListener(null);
    view2131297770 = null;
    view2131297766.setOnClickListener(null);
    view2131297766 = null;

    // Cleared last so the null check above catches any later call.
    this.target = null;
  }
}

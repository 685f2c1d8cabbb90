/*
 * Binds the views of a CourseCenterCategoryActivity layout to the activity's fields and sends
 * clicks on four views to its handler methods, then undoes both in unbind. The constructor looks
 * up each required view in the source hierarchy by resource id and casts it to the field's type.
 * It also keeps the four clickable views in private fields so that unbind can detach their
 * listeners later. unbind may run only once after construction: it nulls the target's view fields,
 * clears every listener and drops the target, so a second call throws.
 */
package net.ralrivel.project.volcano.function.course.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.volcano.R;

/**
 * target is held only between construction and unbind. The four View fields exist only so that
 * unbind can reach the clicked views again and remove their listeners.
 */
public class CourseCenterCategoryActivity_ViewBinding<T extends CourseCenterCategoryActivity> implements Unbinder {
  protected T target;

  private View ibCategoryView;

  private View layoutSortClassifyView;

  private View ibBackView;

  private View layoutSearchView;

  @UiThread
  public CourseCenterCategoryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the source hierarchy, and the
    // description string names the field and the method, so the error shows which binding failed.
    view = Utils.findRequiredView(source, R.id.ib_category, "field 'mIbCategory' and method 'onCategoryClicked'");
    target.mIbCategory = Utils.castView(view, R.id.ib_category, "field 'mIbCategory'", ImageButton.class);
    ibCategoryView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the next main-loop pass, so a fast double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCategoryClicked();
      }
    });
    target.mVpContentPager = Utils.findRequiredViewAsType(source, R.id.vp_content_pager, "field 'mVpContentPager'", ViewPager.class);
    target.mTvCourseCenterSortType = Utils.findRequiredViewAsType(source, R.id.tv_course_center_sort_type, "field 'mTvCourseCenterSortType'", TextView.class);
    target.mLayoutSortButton = Utils.findRequiredViewAsType(source, R.id.layout_sort_button, "field 'mLayoutSortButton'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_sort_and_classify_button, "field 'mSortClassifyRl' and method 'onClassifyClick'");
    target.mSortClassifyRl = Utils.castView(view, R.id.layout_sort_and_classify_button, "field 'mSortClassifyRl'", RelativeLayout.class);
    layoutSortClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other three handlers, onClassifyClick receives the clicked view itself.
        target.onClassifyClick(p0);
      }
    });
    target.mMenuListRv = Utils.findRequiredViewAsType(source, R.id.rc_course_center_category_top, "field 'mMenuListRv'", RecyclerView.class);
    target.mRecycleViewHeadLayout = Utils.findRequiredViewAsType(source, R.id.mRecycleViewHeadLayout, "field 'mRecycleViewHeadLayout'", LinearLayout.class);
    // ib_back and layout_search are bound only for their clicks and have no target field, so the
    // private copies are the only way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onBackClicked'");
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_search, "method 'onSearchClicked'");
    layoutSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeated call fails here instead of
    // dereferencing the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIbCategory = null;
    target.mVpContentPager = null;
    target.mTvCourseCenterSortType = null;
    target.mLayoutSortButton = null;
    target.mSortClassifyRl = null;
    target.mMenuListRv = null;
    target.mRecycleViewHeadLayout = null;

    // Each listener is removed before its view reference is dropped, because the view would
    // otherwise keep an anonymous listener that captures the activity.
    ibCategoryView.setOnClickListener(null);
    ibCategoryView = null;
    layoutSortClassifyView.setOnClickListener(null);
    layoutSortClassifyView = null;
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    layoutSearchView.setOnClickListener(null);
    layoutSearchView = null;

    // Clearing target last is what arms the guard above against a second unbind.
    this.target = null;
  }
}

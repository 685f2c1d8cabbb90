/*
 * Binds the views of a CourseCenterNewClassifyActivity layout to its fields and sends clicks on
 * four views to its handler methods. The constructor looks up each required view by id, stores it
 * cast to the field's type, and keeps every clickable view so that unbind can remove its listener.
 * unbind must follow construction once: it nulls the five target fields, clears the four listeners
 * and then the target, after which a further call throws.
 */
package net.ralrivel.project.volcano.function.course.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.corelib.widget.tab.PagerSlidingTabStrip;
import net.ralrivel.project.volcano.R;

public class CourseCenterNewClassifyActivity_ViewBinding<T extends CourseCenterNewClassifyActivity> implements Unbinder {
  protected T target;

  private View ibCategoryView;

  private View ibBackView;

  private View layoutSearchView;

  private View layoutSortClassifyView;

  @UiThread
  public CourseCenterNewClassifyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // ib_category is both a field and a click source, so it is cast for the field and also kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ib_category, "field 'mIbCategory' and method 'onCategoryClicked'");
    target.mIbCategory = Utils.castView(view, R.id.ib_category, "field 'mIbCategory'", ImageButton.class);
    ibCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCategoryClicked();
      }
    });
    // findRequiredViewAsType throws when the id is missing or the view is not of the given class,
    // and the description string names the field involved.
    target.mPstsPagerTabs = Utils.findRequiredViewAsType(source, R.id.psts_pager_tabs, "field 'mPstsPagerTabs'", PagerSlidingTabStrip.class);
    target.mVpContentPager = Utils.findRequiredViewAsType(source, R.id.vp_content_pager, "field 'mVpContentPager'", ViewPager.class);
    target.mTvCourseCenterSortType = Utils.findRequiredViewAsType(source, R.id.tv_course_center_sort_type, "field 'mTvCourseCenterSortType'", TextView.class);
    target.mLayoutSortButton = Utils.findRequiredViewAsType(source, R.id.layout_sort_button, "field 'mLayoutSortButton'", LinearLayout.class);
    // The remaining three views are bound only for clicks, so the private fields are the only
    // references that unbind can use.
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
    // The clicked view is passed to onClassifyClick, which uses it as the anchor for its dropdown
    // menu.
    view = Utils.findRequiredView(source, R.id.layout_sort_and_classify_button, "method 'onClassifyClick'");
    layoutSortClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClassifyClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind fails here
    // before it touches the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIbCategory = null;
    target.mPstsPagerTabs = null;
    target.mVpContentPager = null;
    target.mTvCourseCenterSortType = null;
    target.mLayoutSortButton = null;

    // Removing each listener before dropping the view stops the view from keeping a listener that
    // captures the activity.
    ibCategoryView.setOnClickListener(null);
    ibCategoryView = null;
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    layoutSearchView.setOnClickListener(null);
    layoutSearchView = null;
    layoutSortClassifyView.setOnClickListener(null);
    layoutSortClassifyView = null;

    // Nulling target last makes any later unbind call hit the guard above.
    this.target = null;
  }
}

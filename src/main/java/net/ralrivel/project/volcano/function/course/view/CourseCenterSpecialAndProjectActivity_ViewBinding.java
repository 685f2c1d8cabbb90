/*
 * Ties CourseCenterSpecialAndProjectActivity to its layout in the ButterKnife way. The constructor
 * looks up each view by id, sets the activity's fields and installs click listeners that call its
 * handlers, and unbind undoes all of that. The binding must be built after the layout is in place
 * and unbound only once.
 */
package net.ralrivel.project.volcano.function.course.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.volcano.R;

/**
 * Binds the pager and title of CourseCenterSpecialAndProjectActivity and sends the back and search
 * clicks to it. Construction fails if any required id is missing from the layout.
 */
public class CourseCenterSpecialAndProjectActivity_ViewBinding<T extends CourseCenterSpecialAndProjectActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can later remove the listener.
   */
  private View layoutHeaderBackView;

  private View rlHeaderSearchView;

  @UiThread
  public CourseCenterSpecialAndProjectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mVpContentPager = Utils.findRequiredViewAsType(source, R.id.vp_content_pager, "field 'mVpContentPager'", ViewPager.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_header_back, "method 'onBackClicked'");
    layoutHeaderBackView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a fast double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_header_search, "method 'onSearchClicked'");
    rlHeaderSearchView = view;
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
    // A second unbind throws, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields and listeners leaves no link between the views and the activity once it
    // is unbound.
    target.mVpContentPager = null;
    target.mTitleTv = null;

    layoutHeaderBackView.setOnClickListener(null);
    layoutHeaderBackView = null;
    rlHeaderSearchView.setOnClickListener(null);
    rlHeaderSearchView = null;

    this.target = null;
  }
}

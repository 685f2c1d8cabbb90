/*
 * ButterKnife wiring for the guide screen. The constructor fills the activity's indicator row and
 * pager fields from the view tree and fails if either id is absent. unbind sets both fields back
 * to null.
 */
package net.ralrivel.project.volcano.function.guide.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.ralrivel.project.volcano.R;

public class GuideActivity_ViewBinding<T extends GuideActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GuideActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mIndicatorsLayout = Utils.findRequiredViewAsType(source, R.id.ll_activity_index_layout, "field 'mIndicatorsLayout'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_activity_guide, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mIndicatorsLayout = null;
    target.mViewPager = null;

    this.target = null;
  }
}

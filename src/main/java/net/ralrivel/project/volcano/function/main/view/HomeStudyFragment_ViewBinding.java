/*
 * Links the four @BindView fields of HomeStudyFragment to views found by id in the source view.
 * Utils.findRequiredViewAsType fails when a view is missing or of another type; the field name in
 * its message identifies which. unbind nulls those fields.
 */
package net.ralrivel.project.volcano.function.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.ralrivel.project.corelib.widget.tab.PagerSlidingTabStrip;
import net.ralrivel.project.volcano.R;

public class HomeStudyFragment_ViewBinding<T extends HomeStudyFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HomeStudyFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mPagerTabs = Utils.findRequiredViewAsType(source, R.id.psts_pager_tabs, "field 'mPagerTabs'", PagerSlidingTabStrip.class);
    target.mVpContentPager = Utils.findRequiredViewAsType(source, R.id.vp_content_pager, "field 'mVpContentPager'", ViewPager.class);
    target.mTvStudyTargetTip = Utils.findRequiredViewAsType(source, R.id.tv_study_target_tip, "field 'mTvStudyTargetTip'", TextView.class);
    target.rvStudyTarget = Utils.findRequiredViewAsType(source, R.id.rv_study_target, "field 'rvStudyTarget'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPagerTabs = null;
    target.mVpContentPager = null;
    target.mTvStudyTargetTip = null;
    target.rvStudyTarget = null;

    this.target = null;
  }
}

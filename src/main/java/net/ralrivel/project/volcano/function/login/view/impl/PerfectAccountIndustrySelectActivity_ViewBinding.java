/*
 * Connects PerfectAccountIndustrySelectActivity's annotated fields to the views in its layout, and
 * routes clicks on the back and save rows to its onViewClick. The constructor finds each view by
 * id, stores it in the target's field and keeps the two clickable views so unbind can detach their
 * listeners. unbind then clears everything and may run only once.
 */
package net.ralrivel.project.volcano.function.login.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.volcano.R;

public class PerfectAccountIndustrySelectActivity_ViewBinding<T extends PerfectAccountIndustrySelectActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the back row's listener. view2131298748 does the same for the
   * save row.
   */
  private View view2131298747;

  private View view2131298748;

  @UiThread
  public PerfectAccountIndustrySelectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mEcologySelectLv = Utils.findRequiredViewAsType(source, R.id.ecology_select_lv, "field 'mEcologySelectLv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_ecology_back, "field 'mBackRl' and method 'onViewClick'");
    target.mBackRl = Utils.castView(view, R.id.rl_select_ecology_back, "field 'mBackRl'", RelativeLayout.class);
    view2131298747 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, which guards both rows against a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_ecology_save, "field 'mSaveRl' and method 'onViewClick'");
    target.mSaveRl = Utils.castView(view, R.id.rl_select_ecology_save, "field 'mSaveRl'", RelativeLayout.class);
    view2131298748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mSelectTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_perfect_account_select_ecology, "field 'mSelectTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so the owner must call it exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEcologySelectLv = null;
    target.mBackRl = null;
    target.mSaveRl = null;
    target.mSelectTitleTv = null;

    view2131298747.setOnClickListener(null);
    view2131298747 = null;
    view2131298748.setOnClickListener(null);
    view2131298748 = null;

    this.target = null;
  }
}

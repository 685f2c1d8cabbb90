/*
 * Binds views from a layout into a MainActivity's fields and routes clicks on five tab layouts to
 * its handler methods, then undoes all of that in unbind. The constructor looks each view up by id
 * under the source root, stores it on the target, and keeps the clickable tab layouts in private
 * fields. unbind relies on those fields to detach the listeners, so it must only follow a
 * completed constructor and may run just once.
 */
package net.ralrivel.project.volcano.function.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.volcano.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these holds a tab layout that got a click listener, kept only so unbind can remove
   * that listener.
   */
  private View homeTabView;

  private View studyTabView;

  private View squareTabView;

  private View findTabView;

  private View settingTabView;

  /**
   * Runs on the UI thread because it reads and changes views; source is the root searched for
   * every id. If any lookup fails, the constructor throws partway, and fields bound before the
   * failure stay set on the target.
   */
  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing under source or the view is not a FrameLayout; the quoted text
    // names the field in that error.
    target.mLayoutMainTabContent = Utils.findRequiredViewAsType(source, R.id.layout_main_tab_content, "field 'mLayoutMainTabContent'", FrameLayout.class);
    target.mIvMainTabHome = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_home, "field 'mIvMainTabHome'", ImageView.class);
    target.mTvMainTabHome = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_home, "field 'mTvMainTabHome'", TextView.class);
    // Found as a plain View first because the same view is used twice, for the field and for the
    // listener, so the error text names both.
    view = Utils.findRequiredView(source, R.id.layout_main_tab_home, "field 'mLayoutMainTabHome' and method 'onHomeTabClicked'");
    target.mLayoutMainTabHome = Utils.castView(view, R.id.layout_main_tab_home, "field 'mLayoutMainTabHome'", LinearLayout.class);
    // Stored so unbind can detach the listener set just below.
    homeTabView = view;
    // The debouncing listener ignores a click that comes right after another debounced click, so a
    // rapid double tap calls onHomeTabClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through to the handler as is.
        target.onHomeTabClicked(v);
      }
    });
    target.mIvMainTabStudy = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_study, "field 'mIvMainTabStudy'", ImageView.class);
    target.mTvMainTabStudy = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_study, "field 'mTvMainTabStudy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_main_tab_study_home, "field 'mLayoutMainTabStudy' and method 'onStudyTabClicked'");
    target.mLayoutMainTabStudy = Utils.castView(view, R.id.layout_main_tab_study_home, "field 'mLayoutMainTabStudy'", LinearLayout.class);
    studyTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStudyTabClicked(v);
      }
    });
    target.mIvMainTabSquare = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_square, "field 'mIvMainTabSquare'", ImageView.class);
    target.mTvMainTabSquare = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_square, "field 'mTvMainTabSquare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_main_tab_square, "field 'mLayoutMainTabSquare' and method 'onSquareTabClicked'");
    target.mLayoutMainTabSquare = Utils.castView(view, R.id.layout_main_tab_square, "field 'mLayoutMainTabSquare'", LinearLayout.class);
    squareTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSquareTabClicked(v);
      }
    });
    target.mIvMainTabFind = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_find, "field 'mIvMainTabFind'", ImageView.class);
    target.mTvMainTabFind = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_find, "field 'mTvMainTabFind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_main_tab_find, "field 'mLayoutMainTabFind' and method 'onFindTabClicked'");
    target.mLayoutMainTabFind = Utils.castView(view, R.id.layout_main_tab_find, "field 'mLayoutMainTabFind'", LinearLayout.class);
    findTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFindTabClicked(v);
      }
    });
    target.mIvMainTabSetting = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_setting, "field 'mIvMainTabSetting'", ImageView.class);
    target.mTvMainTabSetting = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_setting, "field 'mTvMainTabSetting'", TextView.class);
    // The settings layout's clicks go to onMineTabClicked, as the error text records.
    view = Utils.findRequiredView(source, R.id.layout_main_tab_setting, "field 'mLayoutMainTabSetting' and method 'onMineTabClicked'");
    target.mLayoutMainTabSetting = Utils.castView(view, R.id.layout_main_tab_setting, "field 'mLayoutMainTabSetting'", LinearLayout.class);
    settingTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMineTabClicked(v);
      }
    });
    // The menu parent is bound as a field only and gets no click listener.
    target.mLayoutMainTabMenuParent = Utils.findRequiredViewAsType(source, R.id.layout_main_tab_menu_parent, "field 'mLayoutMainTabMenuParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local for the null check; a second unbind finds target already null and throws
    // instead of clearing again.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field stops the activity from holding views of a layout it no longer
    // uses.
    target.mLayoutMainTabContent = null;
    target.mIvMainTabHome = null;
    target.mTvMainTabHome = null;
    target.mLayoutMainTabHome = null;
    target.mIvMainTabStudy = null;
    target.mTvMainTabStudy = null;
    target.mLayoutMainTabStudy = null;
    target.mIvMainTabSquare = null;
    target.mTvMainTabSquare = null;
    target.mLayoutMainTabSquare = null;
    target.mIvMainTabFind = null;
    target.mTvMainTabFind = null;
    target.mLayoutMainTabFind = null;
    target.mIvMainTabSetting = null;
    target.mTvMainTabSetting = null;
    target.mLayoutMainTabSetting = null;
    target.mLayoutMainTabMenuParent = null;

    // Removing each listener drops the views' references to the anonymous listeners, which in turn
    // hold target.
    homeTabView.setOnClickListener(null);
    homeTabView = null;
    studyTabView.setOnClickListener(null);
    studyTabView = null;
    squareTabView.setOnClickListener(null);
    squareTabView = null;
    findTabView.setOnClickListener(null);
    findTabView = null;
    settingTabView.setOnClickListener(null);
    settingTabView = null;

    // Cleared last, so an unbind that fails earlier leaves target set.
    this.target = null;
  }
}

/*
 * Wiring built by ButterKnife for the anchor prompt. The constructor looks up the panel and close
 * icon in the given view tree, stores them in the dialog's fields, and sets debounced click
 * listeners on the close icon and the commit text. Both listeners go to the same onViewClicked,
 * which tells them apart by the view passed in. unbind reverses this and may run once per binding.
 */
package net.ralrivel.project.volcano.function.course.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.volcano.R;

/**
 * Binds the anchor prompt's panel and close icon and sends the close and commit clicks to
 * onViewClicked. Construction fails if any required id is missing from the layout.
 */
public class CourseDetailAnchorDialog_ViewBinding<T extends CourseDetailAnchorDialog> implements Unbinder {
  protected T target;

  /**
   * The close icon's view is kept here as well as on the target, so unbind can still remove its
   * listener after clearing the target's field.
   */
  private View layoutAnchorPopPanelCancleView;

  /**
   * The commit view has no field on the target, so this is the only handle unbind has on it.
   */
  private View tvAnchorPopCommitView;

  @UiThread
  public CourseDetailAnchorDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mLayoutCourseDetailScoresPopPanel = Utils.findRequiredViewAsType(source, R.id.layout_anchor_pop_panel, "field 'mLayoutCourseDetailScoresPopPanel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_anchor_pop_panel_cancle, "field 'mCloseIv' and method 'onViewClicked'");
    target.mCloseIv = Utils.castView(view, R.id.layout_anchor_pop_panel_cancle, "field 'mCloseIv'", ImageView.class);
    layoutAnchorPopPanelCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_anchor_pop_commit, "method 'onViewClicked'");
    tvAnchorPopCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayoutCourseDetailScoresPopPanel = null;
    target.mCloseIv = null;

    layoutAnchorPopPanelCancleView.setOnClickListener(null);
    layoutAnchorPopPanelCancleView = null;
    tvAnchorPopCommitView.setOnClickListener(null);
    tvAnchorPopCommitView = null;

    this.target = null;
  }
}

/*
 * Connects the scores dialog to its views. The constructor looks up the two rating bars, the two
 * panels and the commit text, writes each into the dialog's fields, and routes the commit button's
 * clicks to onViewClicked. unbind() clears all of it. Each lookup throws IllegalStateException if
 * the id is missing or the view has the wrong type.
 */
package net.ralrivel.project.volcano.function.course.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.corelib.widget.CustomRatingBar;
import net.ralrivel.project.volcano.R;

public class CourseDetailScoresDialog_ViewBinding<T extends CourseDetailScoresDialog> implements Unbinder {
  protected T target;

  private View tvCourseDetailScoresPopCommitView;

  @UiThread
  public CourseDetailScoresDialog_ViewBinding(final T target, View source) {
    this.target = target;

    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rb_course_detail_scores_pop_rating_bar, "field 'mRatingBar'", CustomRatingBar.class);
    target.mLayoutCourseDetailScoresPopPanel = Utils.findRequiredViewAsType(source, R.id.layout_course_detail_scores_pop_panel, "field 'mLayoutCourseDetailScoresPopPanel'", LinearLayout.class);
    target.mLayoutCourseDetailScoresPopPanelCommented = Utils.findRequiredViewAsType(source, R.id.layout_course_detail_scores_pop_panel_commented, "field 'mLayoutCourseDetailScoresPopPanelCommented'", LinearLayout.class);
    target.mRbCourseDetailScoresPopRatingBarCommented = Utils.findRequiredViewAsType(source, R.id.rb_course_detail_scores_pop_rating_bar_commented, "field 'mRbCourseDetailScoresPopRatingBarCommented'", CustomRatingBar.class);
    View view;
    // One lookup serves both the mCommitTv field and the click binding. castView then checks that
    // this same view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_course_detail_scores_pop_commit, "field 'mCommitTv' and method 'onViewClicked'");
    target.mCommitTv = Utils.castView(view, R.id.tv_course_detail_scores_pop_commit, "field 'mCommitTv'", TextView.class);
    tvCourseDetailScoresPopCommitView = view;
    // The debouncing listener filters out a rapid repeat click before it reaches the dialog.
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
    // A second unbind() fails here, because the first one set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRatingBar = null;
    target.mLayoutCourseDetailScoresPopPanel = null;
    target.mLayoutCourseDetailScoresPopPanelCommented = null;
    target.mRbCourseDetailScoresPopRatingBarCommented = null;
    target.mCommitTv = null;

    // Removing the listener drops the anonymous class's reference to the dialog, so the view no
    // longer keeps the dialog reachable.
    tvCourseDetailScoresPopCommitView.setOnClickListener(null);
    tvCourseDetailScoresPopCommitView = null;

    this.target = null;
  }
}

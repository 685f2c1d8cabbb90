/*
 * Connects CourseDetailDownloadListDialog's annotated fields and click handler to the views of a
 * layout. The constructor looks up each required view by id, casts it to the field's type and
 * stores it on the target. It also attaches debouncing click listeners to the close, select-all
 * and download views, and these forward to onViewClicked. unbind undoes this once: it clears the
 * target's fields, detaches the three listeners and drops the target, and a second call throws.
 */
package net.ralrivel.project.volcano.function.course.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.volcano.R;

public class CourseDetailDownloadListDialog_ViewBinding<T extends CourseDetailDownloadListDialog> implements Unbinder {
  /**
   * The dialog being bound. unbind sets it to null, and that is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept so that unbind can detach the click listener from the close button.
   */
  private View view2131299238;

  /**
   * Kept so that unbind can detach the click listener from the select-all button.
   */
  private View view2131299241;

  /**
   * Kept so that unbind can detach the click listener from the download button.
   */
  private View view2131299240;

  @UiThread
  public CourseDetailDownloadListDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the view is missing from source, and the quoted text names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_course_detail_download_list_close_button, "field 'mTvCourseDetailDownloadListCloseButton' and method 'onViewClicked'");
    target.mTvCourseDetailDownloadListCloseButton = Utils.castView(view, R.id.tv_course_detail_download_list_close_button, "field 'mTvCourseDetailDownloadListCloseButton'", ImageView.class);
    view2131299238 = view;
    // DebouncingOnClickListener ignores clicks that come too soon after one it has already
    // accepted, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are looked up and cast in a single step.
    target.mTvCourseDetailDownloadListTitleContainer = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_download_list_title_container, "field 'mTvCourseDetailDownloadListTitleContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_course_detail_download_list_select_all_button, "field 'mTvCourseDetailDownloadListSelectAllButton' and method 'onViewClicked'");
    target.mTvCourseDetailDownloadListSelectAllButton = Utils.castView(view, R.id.tv_course_detail_download_list_select_all_button, "field 'mTvCourseDetailDownloadListSelectAllButton'", TextView.class);
    view2131299241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course_detail_download_list_download_button, "field 'mTvCourseDetailDownloadListDownloadButton' and method 'onViewClicked'");
    target.mTvCourseDetailDownloadListDownloadButton = Utils.castView(view, R.id.tv_course_detail_download_list_download_button, "field 'mTvCourseDetailDownloadListDownloadButton'", TextView.class);
    view2131299240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCourseDetailDownloadListBottomActionContainer = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_download_list_bottom_action_container, "field 'mTvCourseDetailDownloadListBottomActionContainer'", LinearLayout.class);
    target.mTvCourseDetailDownloadListContentPanel = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_download_list_content_panel, "field 'mTvCourseDetailDownloadListContentPanel'", RelativeLayout.class);
    target.mLayoutTreeViewContainer = Utils.findRequiredViewAsType(source, R.id.layout_treeview_container, "field 'mLayoutTreeViewContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds the target already null and throws instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCourseDetailDownloadListCloseButton = null;
    target.mTvCourseDetailDownloadListTitleContainer = null;
    target.mTvCourseDetailDownloadListSelectAllButton = null;
    target.mTvCourseDetailDownloadListDownloadButton = null;
    target.mTvCourseDetailDownloadListBottomActionContainer = null;
    target.mTvCourseDetailDownloadListContentPanel = null;
    target.mLayoutTreeViewContainer = null;

    // The listeners are removed before the references are dropped, so these views stop calling
    // into the dialog.
    view2131299238.setOnClickListener(null);
    view2131299238 = null;
    view2131299241.setOnClickListener(null);
    view2131299241 = null;
    view2131299240.setOnClickListener(null);
    view2131299240 = null;

    // Cleared last, and this null is what marks the binding as released.
    this.target = null;
  }
}

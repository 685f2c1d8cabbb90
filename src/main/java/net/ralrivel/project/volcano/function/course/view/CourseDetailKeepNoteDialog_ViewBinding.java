/*
 * Connects CourseDetailKeepNoteDialog's annotated fields and click handler to the views of a
 * layout. The constructor fetches each required view by id, casts it to its field's type and
 * stores it on the target. It gives the share container and the publish button debouncing
 * listeners that call onViewClicked. unbind clears every field, removes both listeners and drops
 * the target, and it throws if called again.
 */
package net.ralrivel.project.volcano.function.course.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.corelib.widget.InterceptableLinearLayout;
import net.ralrivel.project.volcano.R;

public class CourseDetailKeepNoteDialog_ViewBinding<T extends CourseDetailKeepNoteDialog> implements Unbinder {
  /**
   * The dialog being bound. unbind sets it to null, and that is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept so that unbind can detach the click listener from the share container.
   */
  private View view2131297613;

  /**
   * Kept so that unbind can detach the click listener from the publish button.
   */
  private View view2131297610;

  @UiThread
  public CourseDetailKeepNoteDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the view is missing from source or has the wrong type, and
    // the quoted text names the field in that error.
    target.mLayoutCourseDetailKeepNoteContentEdit = Utils.findRequiredViewAsType(source, R.id.layout_course_detail_keep_note_content_edit, "field 'mLayoutCourseDetailKeepNoteContentEdit'", EditText.class);
    target.mLayoutCourseDetailKeepNoteShareButton = Utils.findRequiredViewAsType(source, R.id.layout_course_detail_keep_note_share_button, "field 'mLayoutCourseDetailKeepNoteShareButton'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.layout_course_detail_keep_note_share_button_container, "field 'mLayoutCourseDetailKeepNoteShareButtonContainer' and method 'onViewClicked'");
    target.mLayoutCourseDetailKeepNoteShareButtonContainer = Utils.castView(view, R.id.layout_course_detail_keep_note_share_button_container, "field 'mLayoutCourseDetailKeepNoteShareButtonContainer'", InterceptableLinearLayout.class);
    view2131297613 = view;
    // The debouncing listener drops clicks that come too soon after one it has already accepted,
    // so a fast double tap toggles the checkbox only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_course_detail_keep_note_publish_button, "field 'mLayoutCourseDetailKeepNotePublishButton' and method 'onViewClicked'");
    target.mLayoutCourseDetailKeepNotePublishButton = Utils.castView(view, R.id.layout_course_detail_keep_note_publish_button, "field 'mLayoutCourseDetailKeepNotePublishButton'", TextView.class);
    view2131297610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutCourseDetailKeepNoteContentPanel = Utils.findRequiredViewAsType(source, R.id.layout_course_detail_keep_note_content_panel, "field 'mLayoutCourseDetailKeepNoteContentPanel'", LinearLayout.class);
    target.mLayoutCourseDetailKeepNoteRootView = Utils.findRequiredViewAsType(source, R.id.layout_course_detail_keep_note_root_view, "field 'mLayoutCourseDetailKeepNoteRootView'", RelativeLayout.class);
    target.mTipTextView = Utils.findRequiredViewAsType(source, R.id.tip_text, "field 'mTipTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds the target already null and throws instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayoutCourseDetailKeepNoteContentEdit = null;
    target.mLayoutCourseDetailKeepNoteShareButton = null;
    target.mLayoutCourseDetailKeepNoteShareButtonContainer = null;
    target.mLayoutCourseDetailKeepNotePublishButton = null;
    target.mLayoutCourseDetailKeepNoteContentPanel = null;
    target.mLayoutCourseDetailKeepNoteRootView = null;
    target.mTipTextView = null;

    // The listeners are removed before the references are dropped, so these views stop calling
    // into the dialog.
    view2131297613.setOnClickListener(null);
    view2131297613 = null;
    view2131297610.setOnClickListener(null);
    view2131297610 = null;

    // Cleared last, and this null is what marks the binding as released.
    this.target = null;
  }
}

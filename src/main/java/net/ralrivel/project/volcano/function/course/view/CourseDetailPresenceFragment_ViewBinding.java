/*
 * Wires the presence fragment to its layout. The constructor looks up the list wrapper view and
 * the create button in the given root view and attaches a debounced click handler that calls
 * onCreateShow. unbind() undoes both steps. Construction has to run on the UI thread after the
 * layout exists, and unbind() can succeed only once.
 */
package net.ralrivel.project.volcano.function.course.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.corelib.widget.BaseXRecyclerWrapperView;
import net.ralrivel.project.volcano.R;

public class CourseDetailPresenceFragment_ViewBinding<T extends CourseDetailPresenceFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind() can remove the listener, because the target has no field for this
   * button.
   */
  private View tvCreateShowView;

  @UiThread
  public CourseDetailPresenceFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTvOfflineProjectShowList = Utils.findRequiredViewAsType(source, R.id.tv_offline_project_show_list, "field 'mTvOfflineProjectShowList'", BaseXRecyclerWrapperView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_create_show, "method 'onCreateShow'");
    tvCreateShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateShow(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvOfflineProjectShowList = null;

    tvCreateShowView.setOnClickListener(null);
    tvCreateShowView = null;

    this.target = null;
  }
}

/*
 * Connects OfflineProjectShowFragment to its inflated layout. The constructor looks up the
 * required list view and the create-show button. It stores the list in the fragment and sends the
 * button's debounced clicks to onCreateShow, and unbind undoes both.
 */
package net.ralrivel.project.volcano.function.project.offline.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.corelib.widget.BaseXRecyclerWrapperView;
import net.ralrivel.project.volcano.R;

public class OfflineProjectShowFragment_ViewBinding<T extends OfflineProjectShowFragment> implements Unbinder {
  protected T target;

  private View view2131299296;

  @UiThread
  public OfflineProjectShowFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTvOfflineProjectShowList = Utils.findRequiredViewAsType(source, R.id.tv_offline_project_show_list, "field 'mTvOfflineProjectShowList'", BaseXRecyclerWrapperView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_create_show, "method 'onCreateShow'");
    view2131299296 = view;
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
    // target also serves as the bound flag, so a second unbind fails here before it touches the
    // already-cleared button reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvOfflineProjectShowList = null;

    view2131299296.setOnClickListener(null);
    view2131299296 = null;

    this.target = null;
  }
}

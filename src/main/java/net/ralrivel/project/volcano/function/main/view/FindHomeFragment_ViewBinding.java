/*
 * Wires a FindHomeFragment to its layout. The constructor finds the tab layout and the top-right
 * button in the source view, and a debounced click on that button calls onSearchClick. unbind
 * clears both and works only once.
 */
package net.ralrivel.project.volcano.function.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.corelib.widget.CustomTabLayout;
import net.ralrivel.project.volcano.R;

public class FindHomeFragment_ViewBinding<T extends FindHomeFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the listener set on it.
   */
  private View view2131296380;

  @UiThread
  public FindHomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTlTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab_layout, "field 'mTlTabLayout'", CustomTabLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_top_right, "method 'onSearchClick'");
    view2131296380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTlTabLayout = null;

    view2131296380.setOnClickListener(null);
    view2131296380 = null;

    this.target = null;
  }
}

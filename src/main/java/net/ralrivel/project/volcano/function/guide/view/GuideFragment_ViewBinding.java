/*
 * Binds the target's guide image and go-to-main button from its root view and sends button clicks
 * to gotoMain through a debouncing listener; unbind reverses this and can run only once.
 */
package net.ralrivel.project.volcano.function.guide.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.volcano.R;

public class GuideFragment_ViewBinding<T extends GuideFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can detach the click listener from the button.
   */
  private View view2131299449;

  @UiThread
  public GuideFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mGuideImageView = Utils.findRequiredViewAsType(source, R.id.iv_guide_image, "field 'mGuideImageView'", ImageView.class);
    // A missing view makes this lookup throw, and the quoted text names the field and the method
    // in the error message.
    view = Utils.findRequiredView(source, R.id.tv_goto_main, "field 'mGotoMainButton' and method 'gotoMain'");
    target.mGotoMainButton = Utils.castView(view, R.id.tv_goto_main, "field 'mGotoMainButton'", TextView.class);
    view2131299449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoMain();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mGuideImageView = null;
    target.mGotoMainButton = null;

    view2131299449.setOnClickListener(null);
    view2131299449 = null;

    this.target = null;
  }
}

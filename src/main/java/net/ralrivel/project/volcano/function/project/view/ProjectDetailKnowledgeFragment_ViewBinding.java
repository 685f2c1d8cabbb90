/*
 * Wires ProjectDetailKnowledgeFragment to its layout. The constructor fills ten view fields and
 * sends debounced clicks from the project-all and share-all buttons to onViewClicked, which tells
 * them apart by id. unbind nulls the fields, detaches both listeners and marks the binder as
 * spent.
 */
package net.ralrivel.project.volcano.function.project.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.volcano.R;

public class ProjectDetailKnowledgeFragment_ViewBinding<T extends ProjectDetailKnowledgeFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the project-all listener; the field below does the same for
   * share-all.
   */
  private View view2131297942;

  private View view2131297988;

  /**
   * If any of these ids is missing from source the lookup throws, and castView throws if a found
   * view is not of the expected type.
   */
  @UiThread
  public ProjectDetailKnowledgeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mProjectAllRl = Utils.findRequiredViewAsType(source, R.id.rl_project_knowledge_project_all_layout, "field 'mProjectAllRl'", RelativeLayout.class);
    // Bound both as a field and for its click, so the same view reaches onViewClicked and the
    // fragment's mProjectAllBtnLl.
    view = Utils.findRequiredView(source, R.id.ll_project_all, "field 'mProjectAllBtnLl' and method 'onViewClicked'");
    target.mProjectAllBtnLl = Utils.castView(view, R.id.ll_project_all, "field 'mProjectAllBtnLl'", LinearLayout.class);
    view2131297942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mProjectRl = Utils.findRequiredViewAsType(source, R.id.rl_project_detail_knowledge_project, "field 'mProjectRl'", RelativeLayout.class);
    target.mProjectRv = Utils.findRequiredViewAsType(source, R.id.rv_project_detail_knowledge_project, "field 'mProjectRv'", RecyclerView.class);
    target.mShareAllRl = Utils.findRequiredViewAsType(source, R.id.rl_project_detail_knowledge_share_all_layout, "field 'mShareAllRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_share_all, "field 'mShareAllBtnLl' and method 'onViewClicked'");
    target.mShareAllBtnLl = Utils.castView(view, R.id.ll_share_all, "field 'mShareAllBtnLl'", LinearLayout.class);
    view2131297988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mShareRl = Utils.findRequiredViewAsType(source, R.id.rl_project_detail_knowledge_share, "field 'mShareRl'", RelativeLayout.class);
    target.mShareRv = Utils.findRequiredViewAsType(source, R.id.rv_project_detail_knowledge_share, "field 'mShareRv'", RecyclerView.class);
    target.mNoDataLl = Utils.findRequiredViewAsType(source, R.id.ll_project_knowledge_fragment_no_data, "field 'mNoDataLl'", LinearLayout.class);
    target.mMiddleIv = Utils.findRequiredViewAsType(source, R.id.iv_middle, "field 'mMiddleIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here, and the fragment's onDestroyView catches that exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the fragment's view fields are null, so fragment methods that touch them, such as
    // initData, would meet null if they ran later.
    target.mProjectAllRl = null;
    target.mProjectAllBtnLl = null;
    target.mProjectRl = null;
    target.mProjectRv = null;
    target.mShareAllRl = null;
    target.mShareAllBtnLl = null;
    target.mShareRl = null;
    target.mShareRv = null;
    target.mNoDataLl = null;
    target.mMiddleIv = null;

    // Removing the listeners drops their captured reference to the fragment before the view
    // references are cleared.
    view2131297942.setOnClickListener(null);
    view2131297942 = null;
    view2131297988.setOnClickListener(null);
    view2131297988 = null;

    this.target = null;
  }
}

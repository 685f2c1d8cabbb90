/*
 * Attaches a comment-list row's views and click handlers to a
 * FindInteractionCommentListViewHolder2, and later detaches them. The constructor looks up each
 * view under the given source by resource id and writes it into a field of the target holder. On
 * four of those views it also installs a debouncing click listener that forwards to a handler
 * method on the target. Those four views are kept in this binding's own fields so that unbind can
 * strip their listeners, and unbind may run only once per construction.
 */
package net.ralrivel.project.volcano.function.find.interaction.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import net.ralrivel.project.volcano.R;

/**
 * The type parameter lets any subclass of FindInteractionCommentListViewHolder2 be passed as
 * target; only members declared on that bound are touched here.
 */
public class FindInteractionCommentListViewHolder2_ViewBinding<T extends FindInteractionCommentListViewHolder2> implements Unbinder {
  /**
   * Holds the holder from construction until unbind; it is null afterwards, which is what unbind
   * checks to refuse a second call.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from the normal_layout_container2 view; the
   * other three View fields serve the same role for their views.
   */
  private View normalLayoutContainer2View;

  private View deleteContainerView;

  private View countContainerView;

  private View commentCountContainerView;

  /**
   * Runs on the UI thread, as annotated. Each Butter Knife lookup throws IllegalStateException
   * quoting its description string if the id is missing from source or the view is not of the
   * requested class. A failure midway leaves earlier fields set and earlier listeners attached.
   */
  @UiThread
  public FindInteractionCommentListViewHolder2_ViewBinding(final T target, View source) {
    this.target = target;

    target.mEmptyLayoutContainer = Utils.findRequiredViewAsType(source, R.id.empty_layout_container, "field 'mEmptyLayoutContainer'", ViewGroup.class);
    View view;
    // Fetched untyped first so the same instance can be cast into the field, stored for unbind and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.normal_layout_container2, "field 'mNormalLayoutContainer' and method 'onCommentRepetClick'");
    target.mNormalLayoutContainer = Utils.castView(view, R.id.normal_layout_container2, "field 'mNormalLayoutContainer'", ViewGroup.class);
    normalLayoutContainer2View = view;
    // The debouncing listener swallows taps that arrive before it re-enables, so a fast double tap
    // reaches onCommentRepetClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentRepetClick(p0);
      }
    });
    target.mIvInteractionCommentDiscussListAvtar = Utils.findRequiredViewAsType(source, R.id.iv_interaction_comment_discuss_list_avtar, "field 'mIvInteractionCommentDiscussListAvtar'", RoundedImageView.class);
    target.mIvInteractionCommentDiscussListName = Utils.findRequiredViewAsType(source, R.id.iv_interaction_comment_discuss_list_name, "field 'mIvInteractionCommentDiscussListName'", TextView.class);
    target.mIvInteractionCommentDiscussListApartment = Utils.findRequiredViewAsType(source, R.id.iv_interaction_comment_discuss_list_apartment, "field 'mIvInteractionCommentDiscussListApartment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_interaction_comment_discuss_list_delete_container, "field 'mIvInteractionCommentDiscussListDelete' and method 'onDeleteClick'");
    // No cast here: the field receives the found view as a plain View, so any widget type carrying
    // this id is accepted.
    target.mIvInteractionCommentDiscussListDelete = view;
    deleteContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick(p0);
      }
    });
    target.mIvInteractionCommentDiscussListContent = Utils.findRequiredViewAsType(source, R.id.iv_interaction_comment_discuss_list_content, "field 'mIvInteractionCommentDiscussListContent'", TextView.class);
    target.mIvInteractionCommentDiscussListTime = Utils.findRequiredViewAsType(source, R.id.iv_interaction_comment_discuss_list_time, "field 'mIvInteractionCommentDiscussListTime'", TextView.class);
    target.mIvInteractionCommentDiscussListCount = Utils.findRequiredViewAsType(source, R.id.iv_interaction_comment_discuss_list_count, "field 'mIvInteractionCommentDiscussListCount'", TextView.class);
    target.mIvInteractionCommentDiscussListCommentCount = Utils.findRequiredViewAsType(source, R.id.iv_interaction_comment_discuss_list_comment_count, "field 'mIvInteractionCommentDiscussListCommentCount'", TextView.class);
    target.mIvInteractionCommentDiscussListAvtarContainer = Utils.findRequiredViewAsType(source, R.id.iv_interaction_comment_discuss_list_avtar_container, "field 'mIvInteractionCommentDiscussListAvtarContainer'", RelativeLayout.class);
    target.mIvInteractionCommentDiscussListCountImage = Utils.findRequiredViewAsType(source, R.id.iv_interaction_comment_discuss_list_count_image, "field 'mIvInteractionCommentDiscussListCountImage'", ImageView.class);
    // Cast to LinearLayout for the field, kept for unbind, and its clicks are forwarded to
    // onSupportClick.
    view = Utils.findRequiredView(source, R.id.iv_interaction_comment_discuss_list_count_container, "field 'mIvInteractionCommentDiscussListCountContainer' and method 'onSupportClick'");
    target.mIvInteractionCommentDiscussListCountContainer = Utils.castView(view, R.id.iv_interaction_comment_discuss_list_count_container, "field 'mIvInteractionCommentDiscussListCountContainer'", LinearLayout.class);
    countContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportClick(p0);
      }
    });
    target.mIvInteractionCommentDiscussListCommentCountImage = Utils.findRequiredViewAsType(source, R.id.iv_interaction_comment_discuss_list_comment_count_image, "field 'mIvInteractionCommentDiscussListCommentCountImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_interaction_comment_discuss_list_comment_count_container, "field 'mIvInteractionCommentDiscussListCommentCountContainer' and method 'onCommentClick'");
    target.mIvInteractionCommentDiscussListCommentCountContainer = Utils.castView(view, R.id.iv_interaction_comment_discuss_list_comment_count_container, "field 'mIvInteractionCommentDiscussListCommentCountContainer'", LinearLayout.class);
    commentCountContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentClick(p0);
      }
    });
    target.mIvInteractionCommentDiscussListTimeContainer = Utils.findRequiredViewAsType(source, R.id.iv_interaction_comment_discuss_list_time_container, "field 'mIvInteractionCommentDiscussListTimeContainer'", RelativeLayout.class);
    // These two level-2 views are required as well, so the row layout bound here must contain both
    // ids.
    target.mLayoutLevel2 = Utils.findRequiredViewAsType(source, R.id.ll_layout_level2, "field 'mLayoutLevel2'", LinearLayout.class);
    target.mTvCommentLevel2Count = Utils.findRequiredViewAsType(source, R.id.tv_comment_level2_count, "field 'mTvCommentLevel2Count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated call finds target already null and fails loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEmptyLayoutContainer = null;
    target.mNormalLayoutContainer = null;
    target.mIvInteractionCommentDiscussListAvtar = null;
    target.mIvInteractionCommentDiscussListName = null;
    target.mIvInteractionCommentDiscussListApartment = null;
    target.mIvInteractionCommentDiscussListDelete = null;
    target.mIvInteractionCommentDiscussListContent = null;
    target.mIvInteractionCommentDiscussListTime = null;
    target.mIvInteractionCommentDiscussListCount = null;
    target.mIvInteractionCommentDiscussListCommentCount = null;
    target.mIvInteractionCommentDiscussListAvtarContainer = null;
    target.mIvInteractionCommentDiscussListCountImage = null;
    target.mIvInteractionCommentDiscussListCountContainer = null;
    target.mIvInteractionCommentDiscussListCommentCountImage = null;
    target.mIvInteractionCommentDiscussListCommentCountContainer = null;
    target.mIvInteractionCommentDiscussListTimeContainer = null;
    target.mLayoutLevel2 = null;
    target.mTvCommentLevel2Count = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // capture target and would otherwise keep the holder reachable from the view tree.
    normalLayoutContainer2View.setOnClickListener(null);
    normalLayoutContainer2View = null;
    deleteContainerView.setOnClickListener(null);
    deleteContainerView = null;
    countContainerView.setOnClickListener(null);
    countContainerView = null;
    commentCountContainerView.setOnClickListener(null);
    commentCountContainerView = null;

    // Cleared last, so it becomes the marker the null check above relies on.
    this.target = null;
  }
}

/*
 * Binds the views of a comment-list row to a FindInteractionCommentListViewHolder and detaches
 * them again. Construction resolves each view by id inside source, assigns it to a holder field,
 * and wires four of them to the holder's click handlers through debouncing listeners. The
 * clickable views are remembered here so unbind can clear their listeners. After unbind the
 * binding is spent, and calling unbind again throws.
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
 * Bounded by FindInteractionCommentListViewHolder so subclasses can be bound; only the fields and
 * handlers of that class are used.
 */
public class FindInteractionCommentListViewHolder_ViewBinding<T extends FindInteractionCommentListViewHolder> implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind sets it to null and uses that to
   * detect a repeat call.
   */
  protected T target;

  /**
   * Stored solely for unbind, which removes the click listener set on normal_layout_container;
   * deleteContainerView, countContainerView and commentCountContainerView do the same for their
   * views.
   */
  private View normalLayoutContainerView;

  private View deleteContainerView;

  private View countContainerView;

  private View commentCountContainerView;

  /**
   * Annotated for the UI thread. A missing id or a view of the wrong class raises
   * IllegalStateException whose message includes the description string, and steps already done
   * are not undone.
   */
  @UiThread
  public FindInteractionCommentListViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.mEmptyLayoutContainer = Utils.findRequiredViewAsType(source, R.id.empty_layout_container, "field 'mEmptyLayoutContainer'", ViewGroup.class);
    View view;
    // The untyped lookup keeps one reference for three uses: the typed holder field, the unbind
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.normal_layout_container, "field 'mNormalLayoutContainer' and method 'onCommentRepetClick'");
    target.mNormalLayoutContainer = Utils.castView(view, R.id.normal_layout_container, "field 'mNormalLayoutContainer'", ViewGroup.class);
    normalLayoutContainerView = view;
    // Debounced so that rapid repeat taps do not call onCommentRepetClick twice in a row.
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
    // Assigned without a cast, so the holder field takes whatever View has this id.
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
    // Required as a LinearLayout; taps on it go to onSupportClick and the view is kept for unbind.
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
    // Required as a LinearLayout; taps on it go to onCommentClick.
    view = Utils.findRequiredView(source, R.id.iv_interaction_comment_discuss_list_comment_count_container, "field 'mIvInteractionCommentDiscussListCommentCountContainer' and method 'onCommentClick'");
    target.mIvInteractionCommentDiscussListCommentCountContainer = Utils.castView(view, R.id.iv_interaction_comment_discuss_list_comment_count_container, "field 'mIvInteractionCommentDiscussListCommentCountContainer'", LinearLayout.class);
    commentCountContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentClick(p0);
      }
    });
    // The final lookup; any earlier failure means this field is never set.
    target.mIvInteractionCommentDiscussListTimeContainer = Utils.findRequiredViewAsType(source, R.id.iv_interaction_comment_discuss_list_time_container, "field 'mIvInteractionCommentDiscussListTimeContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against double unbind, since target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the holder's references to the row views assigned in the constructor.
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

    // Listeners hold target through their closures, so they are cleared before the references are
    // released.
    normalLayoutContainerView.setOnClickListener(null);
    normalLayoutContainerView = null;
    deleteContainerView.setOnClickListener(null);
    deleteContainerView = null;
    countContainerView.setOnClickListener(null);
    countContainerView = null;
    commentCountContainerView.setOnClickListener(null);
    commentCountContainerView = null;

    // Set last so that the guard at the top rejects any later call.
    this.target = null;
  }
}

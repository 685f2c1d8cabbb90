/*
 * Connects KnowledgeFilePreviewActivity's view fields to the views in a given source view and
 * wires its click handlers. Nineteen fields are assigned. Eight views get debouncing click
 * listeners: seven call the activity's onClick with the clicked view, while the btn_more view
 * calls onMoreClick without it and has no activity field. Each clickable view is also kept in a
 * private field here so unbind can remove its listener. unbind then nulls every field it set and
 * can run only once.
 */
package net.ralrivel.project.volcano.function.knowledgebase.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.corelib.widget.documentview.DocumentView;
import net.ralrivel.project.volcano.R;

public class KnowledgeFilePreviewActivity_ViewBinding<T extends KnowledgeFilePreviewActivity> implements Unbinder {
  /**
   * Null after unbind; checked at the start of unbind.
   */
  protected T target;

  /**
   * This field and the seven below hold the clickable views only so their listeners can be removed
   * in unbind.
   */
  private View view2131297287;

  private View view2131298632;

  private View view2131297881;

  private View view2131297875;

  private View view2131297876;

  private View view2131297877;

  private View view2131297644;

  private View view2131296493;

  @UiThread
  public KnowledgeFilePreviewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // A lookup throws when the id is missing from source or the view type does not match, so
    // source must contain all these ids before binding.
    target.mBottomLl = Utils.findRequiredViewAsType(source, R.id.ll_knowledge_file_preview_bottom, "field 'mBottomLl'", LinearLayout.class);
    target.mTopRl = Utils.findRequiredViewAsType(source, R.id.rl_knowledge_file_preview_title, "field 'mTopRl'", RelativeLayout.class);
    // For a view that is both a field and a click target, the view is found once, cast into the
    // field, saved for unbind, and then given a listener.
    View view = Utils.findRequiredView(source, R.id.iv_knowledge_file_preview_back, "field 'mBackIv' and method 'onClick'");
    target.mBackIv = Utils.castView(view, R.id.iv_knowledge_file_preview_back, "field 'mBackIv'", ImageView.class);
    view2131297287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_knowledge_file_preview_back, "field 'mBackRl' and method 'onClick'");
    target.mBackRl = Utils.castView(view, R.id.rl_knowledge_file_preview_back, "field 'mBackRl'", RelativeLayout.class);
    view2131298632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_knowledge_share_change_to_introduce, "field 'mKnowledgeShareButton' and method 'onClick'");
    target.mKnowledgeShareButton = Utils.castView(view, R.id.ll_knowledge_share_change_to_introduce, "field 'mKnowledgeShareButton'", LinearLayout.class);
    view2131297881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No click handler; only the field is set.
    target.mDocumentView = Utils.findRequiredViewAsType(source, R.id.dv_knowledge_file_preview, "field 'mDocumentView'", DocumentView.class);
    view = Utils.findRequiredView(source, R.id.ll_knowledge_file_preview_comment, "field 'mCommentLl' and method 'onClick'");
    target.mCommentLl = Utils.castView(view, R.id.ll_knowledge_file_preview_comment, "field 'mCommentLl'", LinearLayout.class);
    view2131297875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_knowledge_file_preview_score, "field 'mScoreLl' and method 'onClick'");
    target.mScoreLl = Utils.castView(view, R.id.ll_knowledge_file_preview_score, "field 'mScoreLl'", LinearLayout.class);
    view2131297876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mScoreIv = Utils.findRequiredViewAsType(source, R.id.iv_knowledge_file_preview_score, "field 'mScoreIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_knowledge_file_preview_thumb_up, "field 'mThumbUpl' and method 'onClick'");
    target.mThumbUpl = Utils.castView(view, R.id.ll_knowledge_file_preview_thumb_up, "field 'mThumbUpl'", LinearLayout.class);
    view2131297877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mThumbUpIv = Utils.findRequiredViewAsType(source, R.id.iv_knowledge_file_preview_thumb_up, "field 'mThumbUpIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_knowledge_file_preview_title, "field 'mTitleTv'", TextView.class);
    target.mLayoutPlayerContainer = Utils.findRequiredViewAsType(source, R.id.ll_knowledge_preview_layout_player_container, "field 'mLayoutPlayerContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_knowledge_preview_play_big_button, "field 'mLayoutPlayButton' and method 'onClick'");
    // Stored as a plain View with no cast, so any view type is accepted for this id.
    target.mLayoutPlayButton = view;
    view2131297644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Untyped lookup, like the normal and empty layouts below; only the presence of the view is
    // checked.
    target.mBackButtonContainer = Utils.findRequiredView(source, R.id.layout_knowledge_preview_normal_back_button_container, "field 'mBackButtonContainer'");
    target.mBackButton = Utils.findRequiredViewAsType(source, R.id.ib_knowledge_preview_normal_back_button, "field 'mBackButton'", ImageButton.class);
    target.mNormalLayout = Utils.findRequiredView(source, R.id.normal_layout, "field 'mNormalLayout'");
    target.mEmptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'mEmptyLayout'");
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'mEmptyTv'", TextView.class);
    // This view has no activity field; the binding keeps the only reference to it, which is needed
    // to clear its listener.
    view = Utils.findRequiredView(source, R.id.btn_more, "method 'onMoreClick'");
    view2131296493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, onMoreClick receives no view argument.
        target.onMoreClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the activity outlive its views without holding on to them.
    target.mBottomLl = null;
    target.mTopRl = null;
    target.mBackIv = null;
    target.mBackRl = null;
    target.mKnowledgeShareButton = null;
    target.mDocumentView = null;
    target.mCommentLl = null;
    target.mScoreLl = null;
    target.mScoreIv = null;
    target.mThumbUpl = null;
    target.mThumbUpIv = null;
    target.mTitleTv = null;
    target.mLayoutPlayerContainer = null;
    target.mLayoutPlayButton = null;
    target.mBackButtonContainer = null;
    target.mBackButton = null;
    target.mNormalLayout = null;
    target.mEmptyLayout = null;
    target.mEmptyTv = null;

    // Listeners are removed before the references are dropped, so the detached views no longer
    // call back into the activity.
    view2131297287.setOnClickListener(null);
    view2131297287 = null;
    view2131298632.setOnClickListener(null);
    view2131298632 = null;
    view2131297881.setOnClickListener(null);
    view2131297881 = null;
    view2131297875.setOnClickListener(null);
    view2131297875 = null;
    view2131297876.setOnClickListener(null);
    view2131297876 = null;
    view2131297877.setOnClickListener(null);
    view2131297877 = null;
    view2131297644.setOnClickListener(null);
    view2131297644 = null;
    view2131296493.setOnClickListener(null);
    view2131296493 = null;

    this.target = null;
  }
}

/*
 * Resolves a homework view's widgets into fields of the target activity: user and teacher info,
 * score, answer WebView, attachment and other-homework grids, support counts, and the comment list
 * and input. It also wires four clickable views to the single target.onViewClicked(View). Because
 * all four clicks share one handler, the target tells them apart by the View passed in, whose id
 * is the one looked up here. The constructor fills each field and sets the listeners. unbind()
 * nulls the same fields, detaches the four listeners and then marks itself cleared.
 */
package net.ralrivel.project.volcano.function.homework.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import net.ralrivel.project.corelib.widget.GridViewForScrollView;
import net.ralrivel.project.corelib.widget.ListViewForScrollview;
import net.ralrivel.project.volcano.R;

public class HomeworkOtherActivity_ViewBinding<T extends HomeworkOtherActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled as the last step of unbind(); a null value is what makes a
   * second unbind() throw.
   */
  protected T target;

  /**
   * Each of these four fields keeps a clickable view only so unbind() can remove its listener.
   * They are separate from the target's fields, which unbind() nulls first.
   */
  private View tvSupportNumButtonView;

  private View tvSupportAvatarsClickAreaView;

  private View viewAllCommentsView;

  private View etCommentSendButtonView;

  @UiThread
  public HomeworkOtherActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.ivUserAvtar = Utils.findRequiredViewAsType(source, R.id.iv_user_avtar, "field 'ivUserAvtar'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserOrg = Utils.findRequiredViewAsType(source, R.id.tv_user_org, "field 'tvUserOrg'", TextView.class);
    target.tvHomeworkScore = Utils.findRequiredViewAsType(source, R.id.tv_homework_score, "field 'tvHomeworkScore'", TextView.class);
    target.ivHomeworkScore = Utils.findRequiredViewAsType(source, R.id.iv_homework_score, "field 'ivHomeworkScore'", ImageView.class);
    // Bound as a plain View with no type check, unlike the fields resolved through
    // findRequiredViewAsType.
    target.scoreContainer = Utils.findRequiredView(source, R.id.score_container, "field 'scoreContainer'");
    target.wvMyAnswer = Utils.findRequiredViewAsType(source, R.id.wv_my_answer, "field 'wvMyAnswer'", WebView.class);
    target.gvMyAnswerAttachment = Utils.findRequiredViewAsType(source, R.id.gv_my_answer_attachment, "field 'gvMyAnswerAttachment'", GridViewForScrollView.class);
    target.ivSupportStateIcon = Utils.findRequiredViewAsType(source, R.id.iv_support_state_icon, "field 'ivSupportStateIcon'", ImageView.class);
    target.tvSupportNum = Utils.findRequiredViewAsType(source, R.id.tv_support_num, "field 'tvSupportNum'", TextView.class);
    // The same view fills a target field and gets a listener, so it is looked up once and then
    // cast. castView throws IllegalStateException if it is not a LinearLayout.
    View view = Utils.findRequiredView(source, R.id.tv_support_num_button, "field 'tvSupportNumButton' and method 'onViewClicked'");
    target.tvSupportNumButton = Utils.castView(view, R.id.tv_support_num_button, "field 'tvSupportNumButton'", LinearLayout.class);
    tvSupportNumButtonView = view;
    // DebouncingOnClickListener drops a click that arrives before its main-thread re-enable post
    // has run, across all such listeners, so a double tap here or on another bound view reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // OverlapViewLayout has no import, so it resolves to a class in this binding's own package.
    target.tvSupportAvatarsContainer = Utils.findRequiredViewAsType(source, R.id.tv_support_avatars_container, "field 'tvSupportAvatarsContainer'", OverlapViewLayout.class);
    // The local view is reused for each clickable lookup. Each value is stored in its own field
    // before the next reassignment, otherwise unbind() could not reach it.
    view = Utils.findRequiredView(source, R.id.tv_support_avatars_click_area, "field 'tvSupportAvatarsClickArea' and method 'onViewClicked'");
    target.tvSupportAvatarsClickArea = Utils.castView(view, R.id.tv_support_avatars_click_area, "field 'tvSupportAvatarsClickArea'", LinearLayout.class);
    tvSupportAvatarsClickAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutMyAnswerArea = Utils.findRequiredViewAsType(source, R.id.layout_my_answer_area, "field 'layoutMyAnswerArea'", LinearLayout.class);
    target.ivTeacherAvtar = Utils.findRequiredViewAsType(source, R.id.iv_teacher_avtar, "field 'ivTeacherAvtar'", RoundedImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvTeacherOrg = Utils.findRequiredViewAsType(source, R.id.tv_teacher_org, "field 'tvTeacherOrg'", TextView.class);
    // Cast to WebView, so the layout must declare a WebView under this id or castView throws
    // IllegalStateException.
    target.layoutHomeworkTeacherCommentList = Utils.findRequiredViewAsType(source, R.id.layout_homework_teacher_comment_list, "field 'layoutHomeworkTeacherCommentList'", WebView.class);
    target.llHomeworkTeacherComment = Utils.findRequiredViewAsType(source, R.id.ll_homework_teacher_comment, "field 'llHomeworkTeacherComment'", LinearLayout.class);
    target.gvOtherHomeworkGridView = Utils.findRequiredViewAsType(source, R.id.gv_other_homework_grid_view, "field 'gvOtherHomeworkGridView'", GridViewForScrollView.class);
    target.llOtherHomework = Utils.findRequiredViewAsType(source, R.id.ll_other_homework, "field 'llOtherHomework'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_all_comments, "field 'viewAllComments' and method 'onViewClicked'");
    target.viewAllComments = Utils.castView(view, R.id.view_all_comments, "field 'viewAllComments'", LinearLayout.class);
    viewAllCommentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.svHomework = Utils.findRequiredViewAsType(source, R.id.sv_homework, "field 'svHomework'", ScrollView.class);
    target.etCommentInputView = Utils.findRequiredViewAsType(source, R.id.et_comment_input_view, "field 'etCommentInputView'", EditText.class);
    // Must be a Button in the layout, otherwise castView throws. The view is kept in
    // etCommentSendButtonView, whose name differs from the target field etCommentSendView.
    view = Utils.findRequiredView(source, R.id.et_comment_send_view, "field 'etCommentSendView' and method 'onViewClicked'");
    target.etCommentSendView = Utils.castView(view, R.id.et_comment_send_view, "field 'etCommentSendView'", Button.class);
    etCommentSendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, so any view type with this id is accepted.
    target.ivExcellentState = Utils.findRequiredView(source, R.id.iv_excellent_state, "field 'ivExcellentState'");
    target.emptyCommentsView = Utils.findRequiredViewAsType(source, R.id.empty_comments_view, "field 'emptyCommentsView'", TextView.class);
    target.lvCommentListView = Utils.findRequiredViewAsType(source, R.id.lv_comment_list_view, "field 'lvCommentListView'", ListViewForScrollview.class);
    // Id and field name differ here: the layout id is tv_comment_count while the target field is
    // mCommentCountView, and the error text uses the field name.
    target.mCommentCountView = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'mCommentCountView'", TextView.class);
    target.mPassFlag = Utils.findRequiredViewAsType(source, R.id.iv_homework_pass_un_pass, "field 'mPassFlag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reached on a second unbind(), since the last step below nulls this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulled so the target no longer holds the view hierarchy after unbinding. Any code in the
    // target that reads these fields afterwards sees null.
    target.ivUserAvtar = null;
    target.tvUserName = null;
    target.tvUserOrg = null;
    target.tvHomeworkScore = null;
    target.ivHomeworkScore = null;
    target.scoreContainer = null;
    target.wvMyAnswer = null;
    target.gvMyAnswerAttachment = null;
    target.ivSupportStateIcon = null;
    target.tvSupportNum = null;
    target.tvSupportNumButton = null;
    target.tvSupportAvatarsContainer = null;
    target.tvSupportAvatarsClickArea = null;
    target.layoutMyAnswerArea = null;
    target.ivTeacherAvtar = null;
    target.tvTeacherName = null;
    target.tvTeacherOrg = null;
    target.layoutHomeworkTeacherCommentList = null;
    target.llHomeworkTeacherComment = null;
    target.gvOtherHomeworkGridView = null;
    target.llOtherHomework = null;
    target.viewAllComments = null;
    target.svHomework = null;
    target.etCommentInputView = null;
    target.etCommentSendView = null;
    target.ivExcellentState = null;
    target.emptyCommentsView = null;
    target.lvCommentListView = null;
    target.mCommentCountView = null;
    target.mPassFlag = null;

    // Each listener captured target, so leaving one attached would keep the activity reachable
    // from its view.
    tvSupportNumButtonView.setOnClickListener(null);
    tvSupportNumButtonView = null;
    tvSupportAvatarsClickAreaView.setOnClickListener(null);
    tvSupportAvatarsClickAreaView = null;
    viewAllCommentsView.setOnClickListener(null);
    viewAllCommentsView = null;
    etCommentSendButtonView.setOnClickListener(null);
    etCommentSendButtonView = null;

    this.target = null;
  }
}

/*
 * Connects the target's view fields to views found in a root view and wires four views to click
 * handlers: the write button to onWriteHomeWorkClick, and the view-all-comments view, the
 * support-count button and the support-avatar tap area to onViewClicked. Every lookup is required,
 * so a layout without one of these ids makes the constructor throw. unbind undoes the work in two
 * passes, nulling the target's fields and then detaching and forgetting the four clicked views,
 * and leaves the binding unusable for a second call.
 */
package net.ralrivel.project.volcano.function.homework.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.corelib.widget.GridViewForScrollView;
import net.ralrivel.project.corelib.widget.ListViewForScrollview;
import net.ralrivel.project.volcano.R;

public class HomeworkActivity_ViewBinding<T extends HomeworkActivity> implements Unbinder {
  /**
   * Set once in the constructor and nulled as the last step of unbind, so null means the bindings
   * are already cleared.
   */
  protected T target;

  /**
   * These four private fields exist only so that unbind can reach the clicked views again to
   * remove their listeners.
   */
  private View view2131296475;

  private View view2131300199;

  private View view2131300100;

  private View view2131300097;

  /**
   * Runs on the UI thread; source must be the root that contains every bound id.
   */
  @UiThread
  public HomeworkActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the stated class;
    // the quoted string is used only in that error text.
    target.mTvHomeworkName = Utils.findRequiredViewAsType(source, R.id.tv_homework_name, "field 'mTvHomeworkName'", TextView.class);
    target.mTvPassedState = Utils.findRequiredViewAsType(source, R.id.tv_parssed_state, "field 'mTvPassedState'", TextView.class);
    target.mIvExcellentState = Utils.findRequiredViewAsType(source, R.id.iv_excellent_state, "field 'mIvExcellentState'", ImageView.class);
    target.mTvHomeworkScore = Utils.findRequiredViewAsType(source, R.id.tv_homework_score, "field 'mTvHomeworkScore'", TextView.class);
    target.mWvHomeworkQuestion = Utils.findRequiredViewAsType(source, R.id.wv_homework_question, "field 'mWvHomeworkQuestion'", WebView.class);
    target.mTvSubmitNum = Utils.findRequiredViewAsType(source, R.id.tv_submit_num, "field 'mTvSubmitNum'", TextView.class);
    target.mWvMyAnswer = Utils.findRequiredViewAsType(source, R.id.wv_my_answer, "field 'mWvMyAnswer'", WebView.class);
    target.mGvMyAnswerAttachment = Utils.findRequiredViewAsType(source, R.id.gv_my_answer_attachment, "field 'mGvMyAnswerAttachment'", GridViewForScrollView.class);
    // This is a plain findRequiredView with no class check, so the field receives the view as a
    // generic View.
    target.mLlMyAnswerArea = Utils.findRequiredView(source, R.id.layout_my_answer_area, "field 'mLlMyAnswerArea'");
    target.mLlHomeworkTeacherComment = Utils.findRequiredViewAsType(source, R.id.ll_homework_teacher_comment, "field 'mLlHomeworkTeacherComment'", LinearLayout.class);
    target.mSvHomework = Utils.findRequiredViewAsType(source, R.id.sv_homework, "field 'mSvHomework'", ScrollView.class);
    // The same view becomes both the Button field and the click source, so the lookup text names
    // the field and the method together.
    view = Utils.findRequiredView(source, R.id.btn_homework_write, "field 'mBtnHomeworkWrite' and method 'onWriteHomeWorkClick'");
    target.mBtnHomeworkWrite = Utils.castView(view, R.id.btn_homework_write, "field 'mBtnHomeworkWrite'", Button.class);
    view2131296475 = view;
    // Because the listener debounces, a second tap is ignored until the first click's re-enable
    // has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWriteHomeWorkClick(p0);
      }
    });
    target.mExpandCommentList = Utils.findRequiredView(source, R.id.layout_expand_comment_list, "field 'mExpandCommentList'");
    target.mCommentListLayout = Utils.findRequiredViewAsType(source, R.id.layout_homework_teacher_comment_list, "field 'mCommentListLayout'", ViewGroup.class);
    target.emptyCommentsView = Utils.findRequiredViewAsType(source, R.id.empty_comments_view, "field 'emptyCommentsView'", TextView.class);
    target.lvCommentListView = Utils.findRequiredViewAsType(source, R.id.lv_comment_list_view, "field 'lvCommentListView'", ListViewForScrollview.class);
    target.mCommentCountView = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'mCommentCountView'", TextView.class);
    target.tvSupportNum = Utils.findRequiredViewAsType(source, R.id.tv_support_num, "field 'tvSupportNum'", TextView.class);
    target.ivSupportStateIcon = Utils.findRequiredViewAsType(source, R.id.iv_support_state_icon, "field 'ivSupportStateIcon'", ImageView.class);
    // OverlapViewLayout has no import here, so it belongs to this same package.
    target.tvSupportAvatarsContainer = Utils.findRequiredViewAsType(source, R.id.tv_support_avatars_container, "field 'tvSupportAvatarsContainer'", OverlapViewLayout.class);
    target.layoutSupportAreaContainer = Utils.findRequiredView(source, R.id.layout_supports_area_container, "field 'layoutSupportAreaContainer'");
    target.layoutCommentsAreaContainer = Utils.findRequiredView(source, R.id.layout_comments_area_container, "field 'layoutCommentsAreaContainer'");
    view = Utils.findRequiredView(source, R.id.view_all_comments, "field 'viewAllComments' and method 'onViewClicked'");
    target.viewAllComments = view;
    view2131300199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked receives the tapped view; with three views sharing the method, that
        // argument is what lets the handler tell them apart.
        target.onViewClicked(p0);
      }
    });
    // Bound for its click only; apart from the private field below, nothing keeps this view or the
    // next one.
    view = Utils.findRequiredView(source, R.id.tv_support_num_button, "method 'onViewClicked'");
    view2131300100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_support_avatars_click_area, "method 'onViewClicked'");
    view2131300097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reached on a second call, because target was set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the fields stops the target from holding views after unbinding.
    target.mTvHomeworkName = null;
    target.mTvPassedState = null;
    target.mIvExcellentState = null;
    target.mTvHomeworkScore = null;
    target.mWvHomeworkQuestion = null;
    target.mTvSubmitNum = null;
    target.mWvMyAnswer = null;
    target.mGvMyAnswerAttachment = null;
    target.mLlMyAnswerArea = null;
    target.mLlHomeworkTeacherComment = null;
    target.mSvHomework = null;
    target.mBtnHomeworkWrite = null;
    target.mExpandCommentList = null;
    target.mCommentListLayout = null;
    target.emptyCommentsView = null;
    target.lvCommentListView = null;
    target.mCommentCountView = null;
    target.tvSupportNum = null;
    target.ivSupportStateIcon = null;
    target.tvSupportAvatarsContainer = null;
    target.layoutSupportAreaContainer = null;
    target.layoutCommentsAreaContainer = null;
    target.viewAllComments = null;

    // Each listener is removed before its field is cleared, since the field is the last handle on
    // that view here.
    view2131296475.setOnClickListener(null);
    view2131296475 = null;
    view2131300199.setOnClickListener(null);
    view2131300199 = null;
    view2131300100.setOnClickListener(null);
    view2131300100 = null;
    view2131300097.setOnClickListener(null);
    view2131300097 = null;

    // Marks the binding as cleared for the guard above.
    this.target = null;
  }
}

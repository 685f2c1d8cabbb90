/*
 * Binds the homework-writing screen. Five views go into target fields with no click handling. The
 * back button and four input buttons get listeners only, forwarding to target.onBack(View) and
 * target.onInputAction(View). The input buttons share one handler, which receives the clicked view
 * to tell picture, voice, file and video apart. unbind() nulls the fields and detaches all five
 * listeners, and may run once.
 */
package net.ralrivel.project.volcano.function.homework.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.corelib.widget.GridViewForScrollView;
import net.ralrivel.project.volcano.R;

public class HomeworkWriteActivity_ViewBinding<T extends HomeworkWriteActivity> implements Unbinder {
  protected T target;

  /**
   * These five fields exist only for unbind(). The clicked views are not stored on the target, so
   * these fields hold the only references this binding uses to detach them.
   */
  private View ibBackView;

  private View btnHomeworkInputPicView;

  private View btnHomeworkInputVoiceView;

  private View btnHomeworkInputFileView;

  private View btnHomeworkInputVideoView;

  @UiThread
  public HomeworkWriteActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mEtHomeworkAnswer = Utils.findRequiredViewAsType(source, R.id.et_homework_answer, "field 'mEtHomeworkAnswer'", EditText.class);
    target.mGvAttachmentList = Utils.findRequiredViewAsType(source, R.id.gv_attachment_list, "field 'mGvAttachmentList'", GridViewForScrollView.class);
    target.mSvHomeworkWrite = Utils.findRequiredViewAsType(source, R.id.sv_homework_write, "field 'mSvHomeworkWrite'", ScrollView.class);
    // Both buttons are bound as plain Views without a type check.
    target.mBtnHomeworkSubmit = Utils.findRequiredView(source, R.id.btn_homework_submit, "field 'mBtnHomeworkSubmit'");
    target.mBtnHomeworkAttachActionsView = Utils.findRequiredView(source, R.id.btn_homework_attach_actions, "field 'mBtnHomeworkAttachActionsView'");
    // Only a method is bound here, so the description names just onBack and no cast follows.
    View view = Utils.findRequiredView(source, R.id.ib_back, "method 'onBack'");
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
    // All four input buttons route to onInputAction. Each view is saved to its own field before
    // view is reassigned.
    view = Utils.findRequiredView(source, R.id.btn_homework_input_pic, "method 'onInputAction'");
    btnHomeworkInputPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_homework_input_voice, "method 'onInputAction'");
    btnHomeworkInputVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_homework_input_file, "method 'onInputAction'");
    btnHomeworkInputFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_homework_input_video, "method 'onInputAction'");
    btnHomeworkInputVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputAction(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Thrown on a second call, since this.target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtHomeworkAnswer = null;
    target.mGvAttachmentList = null;
    target.mSvHomeworkWrite = null;
    target.mBtnHomeworkSubmit = null;
    target.mBtnHomeworkAttachActionsView = null;

    // The listeners hold target, so each is removed before its field is nulled. Afterwards this
    // object has no path back to the activity.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    btnHomeworkInputPicView.setOnClickListener(null);
    btnHomeworkInputPicView = null;
    btnHomeworkInputVoiceView.setOnClickListener(null);
    btnHomeworkInputVoiceView = null;
    btnHomeworkInputFileView.setOnClickListener(null);
    btnHomeworkInputFileView = null;
    btnHomeworkInputVideoView.setOnClickListener(null);
    btnHomeworkInputVideoView = null;

    this.target = null;
  }
}

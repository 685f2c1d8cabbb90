/*
 * A dialog for writing a note of at most 200 characters and choosing whether to share it;
 * publishing hands the share flag and the text to a listener the caller sets. It keeps the soft
 * keyboard up and resizes with it, then watches the root view's height. A height below the app
 * height means the keyboard is open, and once that has been seen, a return to full height
 * dismisses the dialog. The share checkbox switches the tip text, and tapping its container
 * toggles it.
 */
package net.ralrivel.project.volcano.function.course.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Locale;

import net.ralrivel.aedu.utils.AeduToastUtil;
import net.ralrivel.project.corelib.widget.InterceptableLinearLayout;
import net.ralrivel.project.volcano.R;

public class CourseDetailKeepNoteDialog extends CourseBaseDialog {
    @BindView(R.id.layout_course_detail_keep_note_content_edit)
    EditText mLayoutCourseDetailKeepNoteContentEdit;
    @BindView(R.id.layout_course_detail_keep_note_share_button)
    CheckBox mLayoutCourseDetailKeepNoteShareButton;
    @BindView(R.id.layout_course_detail_keep_note_share_button_container)
    InterceptableLinearLayout mLayoutCourseDetailKeepNoteShareButtonContainer;
    @BindView(R.id.layout_course_detail_keep_note_publish_button)
    TextView mLayoutCourseDetailKeepNotePublishButton;
    @BindView(R.id.layout_course_detail_keep_note_content_panel)
    LinearLayout mLayoutCourseDetailKeepNoteContentPanel;
    @BindView(R.id.layout_course_detail_keep_note_root_view)
    RelativeLayout mLayoutCourseDetailKeepNoteRootView;
    @BindView(R.id.tip_text)
    TextView mTipTextView;
    private OnPublishClickListener mOnPublishClickListener;
    /**
     * Becomes true the first time the keyboard is seen open. Until then a full-height layout does
     * not dismiss the dialog.
     */
    private boolean isShowing;

    public CourseDetailKeepNoteDialog(@NonNull Context context) {
        super(context);
    }

    public interface OnPublishClickListener {
        void onPublish(boolean isShareNote, String content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeping the keyboard visible and resizing the window around it is what makes the root
        // view shrink, and the layout listener below depends on that.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.pop_course_detail_keep_note);
        ButterKnife.bind(this);

        mLayoutCourseDetailKeepNoteShareButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Switches the tip between two fixed messages, one for a shared note and one for a
                // private note.
                mTipTextView.setText(isChecked?"学霸的笔记随便看~":"自己留着偷偷看~");
            }
        });

        handleCommonActions();

        // Returning true consumes every touch on the content panel, so those events are not passed
        // on to the views behind it.
        mLayoutCourseDetailKeepNoteContentPanel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        mLayoutCourseDetailKeepNoteRootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            // For example, while the keyboard is up the root is shorter than getAppHeight, so the
            // flag is set and the edit field takes focus. When the keyboard closes and the root
            // gets back its full height, the flag set earlier leads to dismiss.
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                //监听布局变化，键盘被弹起
                if((bottom-top) < getAppHeight()) {
                    isShowing = true;
                    mLayoutCourseDetailKeepNoteContentEdit.requestFocus();
                } else {
                    //键盘被关闭
                    if(isShowing) {
                        dismiss();
                    }
                }
            }
        });

        mLayoutCourseDetailKeepNoteContentEdit.addTextChangedListener(new TextWatcher() {
            // The limit is measured with the text's length, so it counts chars.
            int max = 200;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the warning on every change that leaves the text over the limit. The text
                // itself is cut afterwards, in afterTextChanged.
                if(s.length()>max){
                    AeduToastUtil.show(String.format(Locale.getDefault(), "最多输入%d字", max));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, a paste that brings the text to 205 chars shows the toast, then the
                // text is cut to its first 200 and the cursor moves to the end. setText calls this
                // watcher again, but the text is then exactly 200 long, so neither branch runs a
                // second time.
                if(s.length()>max){
                    mLayoutCourseDetailKeepNoteContentEdit.setText(s.toString().substring(0, max));
                    mLayoutCourseDetailKeepNoteContentEdit.setSelection(mLayoutCourseDetailKeepNoteContentEdit.getText().length());
                }
            }
        });
    }

    @OnClick({R.id.layout_course_detail_keep_note_share_button_container, R.id.layout_course_detail_keep_note_publish_button})
    public void onViewClicked(View view) {
        // Tapping the container toggles the checkbox, which also fires the tip-text listener.
        // Publish sends the checkbox state and the whole text, which afterTextChanged has already
        // cut to 200. If no listener is set, nothing happens and the dialog stays open.
        switch (view.getId()) {
            case R.id.layout_course_detail_keep_note_share_button_container:
                mLayoutCourseDetailKeepNoteShareButton.toggle();
                break;
            case R.id.layout_course_detail_keep_note_publish_button:
                if(mOnPublishClickListener!=null){
                    mOnPublishClickListener.onPublish(mLayoutCourseDetailKeepNoteShareButton.isChecked(), mLayoutCourseDetailKeepNoteContentEdit.getText().toString());
                }
                break;
        }
    }

    /**
     * Replaces any earlier listener, and passing null turns publishing off.
     */
    public void setOnPublishClickListener(OnPublishClickListener l){
        mOnPublishClickListener = l;
    }
}

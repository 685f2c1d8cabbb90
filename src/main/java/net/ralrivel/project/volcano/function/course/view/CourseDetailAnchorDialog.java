/*
 * A non-cancelable prompt dialog that shows either a single toast-style message or a
 * title-and-content question, then reports the user's choice through optional callbacks. The
 * caller builds it with one of two constructors, which store the texts, flags, entity and list
 * position. The caller registers listeners through the setters, which must be done before a click
 * to take effect. onCreate inflates the layout, applies the forced or not-forced base actions, and
 * fills the texts according to toastOrAsk. The close button calls only the close listener. The
 * commit button calls the item listener and then the commit listener.
 */
package net.ralrivel.project.volcano.function.course.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.ralrivel.project.corelib.entity.CourseDetailInfoEntity;
import net.ralrivel.project.corelib.entity.CourseEnterDataEntity;
import net.ralrivel.project.volcano.R;

public class CourseDetailAnchorDialog extends CourseDetailAnchorBaseDialog {

    /**
     * Passed back unchanged to OnItemClickListener on commit, so the caller can identify which
     * item was confirmed.
     */
    private CourseDetailInfoEntity mEventEntity;
    private OnItemClickListener mOnItemClickListener;
    private View.OnClickListener mOnCommitClickListener;
    /**
     * Stays 0 when the first constructor is used, since only the second one sets it.
     */
    private int mPosition;


    @BindView(R.id.layout_anchor_pop_panel)
    RelativeLayout mLayoutCourseDetailScoresPopPanel;


    @BindView(R.id.layout_anchor_pop_panel_cancle)
    ImageView mCloseIv;// 关闭dialog
    /**
     * Called on close only; commit never invokes it, so callers that need to react to either
     * button must register both listeners.
     */
    private View.OnClickListener mOnCloseClickListener;



    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Either listener may be null; the matching action then does nothing, and the dialog itself is
     * not dismissed here.
     */
    @OnClick({R.id.layout_anchor_pop_panel_cancle, R.id.tv_anchor_pop_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_anchor_pop_panel_cancle:
                // 取消
                if (mOnCloseClickListener != null) {
                    mOnCloseClickListener.onClick(view);
                }

                break;

            case R.id.tv_anchor_pop_commit:
                // 提交
                if (mOnItemClickListener != null) {
                    // The item listener runs before the plain commit listener, so any state it
                    // sets is visible to the commit listener.
                    mOnItemClickListener.onItemClickListener(view, mEventEntity, mPosition);
                }
                if (mOnCommitClickListener != null) {
                    mOnCommitClickListener.onClick(view);
                }
                break;
        }
    }

    private CourseEnterDataEntity mCourseEnterData;
    private boolean isForced;
    private String title;
    private String content;
    private String commit;
    private boolean toastOrAsk;
    /**
     * The course-enter data is stored only by this constructor; isJoinProject becomes isForced,
     * which picks the base-class action set in onCreate.
     */
    public CourseDetailAnchorDialog(@NonNull Context context, @NonNull CourseEnterDataEntity courseEnterData, boolean isJoinProject,String title,String content,String commit,boolean toastOrAsk,CourseDetailInfoEntity eventEntity) {
        super(context);
        mCourseEnterData = courseEnterData;
        this.isForced = isJoinProject;
        this.title = title;
        this.content = content;
        this.commit = commit;
        this.toastOrAsk = toastOrAsk;
        this.mEventEntity = eventEntity;
    }

    /**
     * The title is left null here, so this form suits the toast layout, where the title view is
     * not filled.
     */
    public CourseDetailAnchorDialog(@NonNull Context context,boolean isJoinProject,String content,String commit,boolean toastOrAsk,CourseDetailInfoEntity eventEntity,int position) {
        super(context);
        this.isForced = isJoinProject;
        this.content = content;
        this.commit = commit;
        this.toastOrAsk = toastOrAsk;
        this.mEventEntity = eventEntity;
        this.mPosition = position;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_course_anchor_dialog);
        ButterKnife.bind(this);
        // With outside touches and cancel both disabled, the dialog can only be left through the
        // buttons' listeners.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Which of the two base-class action handlers runs depends on the isForced flag taken from
        // the constructor.
        if(isForced) {
            handleCommonActions();
        } else {
            handleCommonActionsNotForced();
        }

        // 拦截 传递点击事件
        mLayoutCourseDetailScoresPopPanel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        TextView titleTv = (TextView) findViewById(R.id.tv_course_anchor_dialog_title);
        TextView contentTv = (TextView) findViewById(R.id.tv_course_anchor_dialog_content);
        TextView commitTv = (TextView) findViewById(R.id.tv_anchor_pop_commit);

        RelativeLayout toastRl = (RelativeLayout) findViewById(R.id.rl_pop_course_anchor_toast);
        TextView toastTv = (TextView) findViewById(R.id.tv_pop_course_anchor_toast);

        // When true, the toast row is shown and holds the content; otherwise the row is hidden and
        // the content goes to the separate title and content views. The commit text is set in both
        // cases.
        if(toastOrAsk){
            toastRl.setVisibility(View.VISIBLE);
            toastTv.setText(content);
            commitTv.setText(commit);
        }else{
            toastRl.setVisibility(View.GONE);
            titleTv.setText(title);
            contentTv.setText(content);
            commitTv.setText(commit);
        }


    }


    public void setOnCommitClickListener(View.OnClickListener listener) {
        this.mOnCommitClickListener = listener;
    }

    public void setOnCloseClickListener(View.OnClickListener listener) {
        this.mOnCloseClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view, CourseDetailInfoEntity eventEntity, int position);
    }
}

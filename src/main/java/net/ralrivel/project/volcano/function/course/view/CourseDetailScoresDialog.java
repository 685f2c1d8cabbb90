/*
 * A rating dialog for one course entry. onCreate inflates the layout, binds the views, then calls
 * update() to show one of two states: a locked, already-rated bar, or an empty bar with a submit
 * label. The commit button forwards clicks to a listener that the caller supplies, and the caller
 * reads the chosen rating through getStar(). mCourseEnterData is the shared state that update()
 * replaces and getYetEvaluate() reads.
 */
package net.ralrivel.project.volcano.function.course.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.ralrivel.project.corelib.dictionary.BooleanEnum;
import net.ralrivel.project.corelib.entity.CourseEnterDataEntity;
import net.ralrivel.project.corelib.widget.CustomRatingBar;
import net.ralrivel.project.volcano.R;

/**
 * 我的评分对话框
 */

public class CourseDetailScoresDialog extends CourseBaseDialog {

    @BindView(R.id.rb_course_detail_scores_pop_rating_bar)
    CustomRatingBar mRatingBar;
    @BindView(R.id.tv_course_detail_scores_pop_commit)
    TextView mCommitTv;
    @BindView(R.id.layout_course_detail_scores_pop_panel)
    LinearLayout mLayoutCourseDetailScoresPopPanel;
    @BindView(R.id.layout_course_detail_scores_pop_panel_commented)
    LinearLayout mLayoutCourseDetailScoresPopPanelCommented;
    @BindView(R.id.rb_course_detail_scores_pop_rating_bar_commented)
    CustomRatingBar mRbCourseDetailScoresPopRatingBarCommented;
    private float mRating;
    private View.OnClickListener mOnCommitClickListener;
    private CourseEnterDataEntity mCourseEnterData;

    public CourseDetailScoresDialog(@NonNull Context context, @NonNull CourseEnterDataEntity courseEnterData) {
        super(context);
        this.mCourseEnterData = courseEnterData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_course_detail_scores);
        ButterKnife.bind(this);

        // Returning true consumes every touch on the panel, so touches inside it are not passed on
        // to the parent views beneath it.
        mLayoutCourseDetailScoresPopPanel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return true;
            }
        });
        mLayoutCourseDetailScoresPopPanelCommented.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return true;
            }
        });
        // Must come after ButterKnife.bind(), because update() writes to the bound views, which
        // are still null before binding.
        update(mCourseEnterData);
        handleCommonActions();
    }

    public void setOnCommitClickListener(View.OnClickListener mOnCommitClickListener) {
        this.mOnCommitClickListener = mOnCommitClickListener;
    }

    public float getStar() {
        return mRatingBar.getStar();
    }

    /**
     * Does nothing when no commit listener has been set.
     */
    @OnClick(R.id.tv_course_detail_scores_pop_commit)
    public void onViewClicked(View view) {
        if (mOnCommitClickListener != null) {
            mOnCommitClickListener.onClick(view);
        }
    }

    public void update(CourseEnterDataEntity courseEnterData) {
        mCourseEnterData = courseEnterData;
        // A state equal to BooleanEnum.True's value means already rated: the saved star is shown,
        // the bar stops taking clicks, and the button's label and color change.
        if (BooleanEnum.True.getValue() == mCourseEnterData.getState()) {
            //已评价
            mRatingBar.setStar(mCourseEnterData.getStar());
            mCommitTv.setText("已评价");
            mRatingBar.setClickable(false);
            mCommitTv.setTextColor(getContext().getColor(R.color.blue_B4D5FB));
            // Replaces the listener bound to this button, so from now on a click closes the dialog
            // instead of reaching onViewClicked and the commit listener.
            mCommitTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        } else {
            mRatingBar.setClickable(true);
            // Any other state resets the bar to zero stars, so the user starts a fresh rating.
            mRatingBar.setStar(0);
            mCommitTv.setText("提交");
        }
    }

    public boolean getYetEvaluate() {
        return BooleanEnum.True.getValue() == mCourseEnterData.getState();
    }
}

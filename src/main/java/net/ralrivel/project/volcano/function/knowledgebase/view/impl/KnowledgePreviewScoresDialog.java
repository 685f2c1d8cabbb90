/*
 * A rating dialog for a knowledge item. onCreate inflates the layout, binds the views, then passes
 * the constructor's entity to update, which shows either an editable star bar starting at zero or
 * the stored rating as read-only. Taps on the commit text go to onViewClicked, which forwards them
 * to whatever listener the caller registered, and the caller can read the chosen rating through
 * getStar. The views exist only after onCreate, so update and getStar depend on the dialog having
 * been created.
 */
package net.ralrivel.project.volcano.function.knowledgebase.view.impl;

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
import net.ralrivel.project.volcano.function.course.view.CourseBaseDialog;

public class KnowledgePreviewScoresDialog extends CourseBaseDialog {

    private View.OnClickListener mOnCommitClickListener;
    private CourseEnterDataEntity mCourseEnterData;
    @BindView(R.id.rb_knowledge_scores_pop_rating_bar)
    CustomRatingBar mRatingBar;
    @BindView(R.id.tv_knowledge_scores_pop_commit)
    TextView mCommitTv;
    @BindView(R.id.layout_knowledge_scores_pop_panel)
    LinearLayout mLayoutCourseDetailScoresPopPanel;

    @BindView(R.id.layout_knowledge_scores_pop_panel_commented)
    LinearLayout mLayoutCourseDetailScoresPopPanelCommented;
    @BindView(R.id.rb_knowledge_scores_pop_rating_bar_commented)
    CustomRatingBar mRbCourseDetailScoresPopRatingBarCommented;

    private float mRating;

    public KnowledgePreviewScoresDialog(@NonNull Context context, @NonNull CourseEnterDataEntity courseEnterData) {
        super(context);
        mCourseEnterData = courseEnterData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.knowledge_preview_dialog_scores);
        ButterKnife.bind(this);
        // Both panels return true from onTouch, consuming every touch that lands on them so it
        // goes no further than the panel.
        this.mLayoutCourseDetailScoresPopPanel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        this.mLayoutCourseDetailScoresPopPanelCommented.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // update runs after ButterKnife.bind because it writes to mRatingBar and mCommitTv, which
        // are null until then.
        update(mCourseEnterData);
        handleCommonActions();
    }

    public void setOnCommitClickListener(View.OnClickListener onCommitClickListener) {
        this.mOnCommitClickListener = onCommitClickListener;
    }

    @OnClick({R.id.tv_knowledge_scores_pop_commit})
    public void onViewClicked(View view) {
        if (mOnCommitClickListener != null) {
            mOnCommitClickListener.onClick(view);
        }
    }

    public float getStar() {
        return mRatingBar.getStar();
    }

    /**
     * Call this only after onCreate, since it uses bound views; calling it again with another
     * entity redraws the dialog for that entity.
     */
    public void update(CourseEnterDataEntity courseEnterDataEntity) {
        mCourseEnterData = courseEnterDataEntity;
        // The entity's state is compared with the value of BooleanEnum.True. On a match the stored
        // star is shown, the bar stops taking clicks, and the commit text gets a fixed label and a
        // lighter colour.
        if (BooleanEnum.True.getValue() == mCourseEnterData.getState()) {
            mRatingBar.setStar(mCourseEnterData.getStar());
            mRatingBar.setClickable(false);
            mCommitTv.setText("已评价");
            mCommitTv.setTextColor(getContext().getColor(R.color.blue_B4D5FB));
            // This replaces the Butter Knife listener on the same view, so in this branch commit
            // only dismisses and never reaches mOnCommitClickListener.
            mCommitTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            // Otherwise the bar resets to zero stars and accepts input for a new score.
            mRatingBar.setStar(0F);
            mRatingBar.setClickable(true);
            mCommitTv.setText("提交");
        }
    }
}

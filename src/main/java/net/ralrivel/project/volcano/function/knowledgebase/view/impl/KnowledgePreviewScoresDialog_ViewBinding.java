/*
 * Connects KnowledgePreviewScoresDialog's fields to its content view. The constructor finds each
 * required view by id and casts it to the field's type. It routes clicks on the commit text
 * through a debouncing listener to onViewClicked. unbind clears those fields and the listener, and
 * it may run only once.
 */
package net.ralrivel.project.volcano.function.knowledgebase.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.corelib.widget.CustomRatingBar;
import net.ralrivel.project.volcano.R;

public class KnowledgePreviewScoresDialog_ViewBinding<T extends KnowledgePreviewScoresDialog> implements Unbinder {
    protected T target;

    /**
     * The commit view is kept here so unbind can remove its listener after the dialog's field has
     * been nulled.
     */
    private View mCommitTvView;

    @UiThread
    public KnowledgePreviewScoresDialog_ViewBinding(final T target, View source) {
        this.target = target;

        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rb_knowledge_scores_pop_rating_bar, "field 'mRatingBar'", CustomRatingBar.class);
        target.mLayoutCourseDetailScoresPopPanel = Utils.findRequiredViewAsType(source, R.id.layout_knowledge_scores_pop_panel, "field 'mLayoutCourseDetailScoresPopPanel'", LinearLayout.class);
        target.mLayoutCourseDetailScoresPopPanelCommented = Utils.findRequiredViewAsType(source, R.id.layout_knowledge_scores_pop_panel_commented, "field 'mLayoutCourseDetailScoresPopPanelCommented'", LinearLayout.class);
        target.mRbCourseDetailScoresPopRatingBarCommented = Utils.findRequiredViewAsType(source, R.id.rb_knowledge_scores_pop_rating_bar_commented, "field 'mRbCourseDetailScoresPopRatingBarCommented'", CustomRatingBar.class);
        View view;
        // A missing id or a view of another class makes the helper throw IllegalStateException
        // naming the quoted field, so the dialog layout must supply all five ids.
        view = Utils.findRequiredView(source, R.id.tv_knowledge_scores_pop_commit, "field 'mCommitTv' and method 'onViewClicked'");
        target.mCommitTv = Utils.castView(view, R.id.tv_knowledge_scores_pop_commit, "field 'mCommitTv'", TextView.class);
        mCommitTvView = view;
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
        // A null target means unbind already ran, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRatingBar = null;
        target.mLayoutCourseDetailScoresPopPanel = null;
        target.mLayoutCourseDetailScoresPopPanelCommented = null;
        target.mRbCourseDetailScoresPopRatingBarCommented = null;
        target.mCommitTv = null;

        // Detaching the listener drops the reference its anonymous class holds to target.
        mCommitTvView.setOnClickListener(null);
        mCommitTvView = null;

        this.target = null;
    }
}

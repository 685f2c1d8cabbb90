/*
 * Connects KnowledgeCommentDetailActivity's annotated fields to the views in a given source view,
 * and sends clicks on the send button and the 'want comment' row to the activity's onClick. The
 * constructor does every lookup and listener registration at once. unbind reverses it, clearing
 * the fields and listeners so the activity no longer holds the views.
 */
package net.ralrivel.project.volcano.function.knowledgebase.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.corelib.widget.BaseXRecyclerWrapperView;
import net.ralrivel.project.volcano.R;

/**
 * 知识评论详细页面绑定类
 */
public class KnowledgeCommentDetailActivity_ViewBinding<T extends KnowledgeCommentDetailActivity> implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    protected T target;

    /**
     * Kept only so unbind can detach the send button's click listener.
     */
    private View view2131298881;

    /**
     * Kept only so unbind can detach the listener on the 'want comment' row.
     */
    private View view2131298631;

    @UiThread
    public KnowledgeCommentDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;
        // Each required lookup throws if the id is missing from source or the view has another
        // type, so a layout mismatch fails at bind time.
        target.mCommentListRv = Utils.findRequiredViewAsType(source, R.id.rv_knowledge_comment_detail_discuss_list, "field 'mCommentListRv'", BaseXRecyclerWrapperView.class);
        target.mCommentEt = Utils.findRequiredViewAsType(source, R.id.rv_knowledge_comment_detail_discuss_input_content, "field 'mCommentEt'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.rv_knowledge_comment_detail_discuss_send_button, "field 'mSentTv' and method 'onClick'");
        target.mSentTv = Utils.castView(view, R.id.rv_knowledge_comment_detail_discuss_send_button, "field 'mSentTv'", TextView.class);
        view2131298881 = view;
        // The debouncing listener drops rapid repeated clicks, then passes the view to onClick,
        // which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_knowledge_comment_detail_want_comment, "field 'mWantCommentRl' and method 'onClick'");
        target.mWantCommentRl = Utils.castView(view, R.id.rl_knowledge_comment_detail_want_comment, "field 'mWantCommentRl'", RelativeLayout.class);
        view2131298631 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLaunchCommentLl = Utils.findRequiredViewAsType(source, R.id.ll_knowledge_comment_detail_launch, "field 'mLaunchCommentLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails here instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mCommentListRv = null;
        target.mCommentEt = null;
        target.mSentTv = null;
        target.mWantCommentRl = null;
        target.mLaunchCommentLl = null;

        view2131298881.setOnClickListener(null);
        view2131298881 = null;
        view2131298631.setOnClickListener(null);
        view2131298631 = null;

        this.target = null;
    }
}

/*
 * Connects the views of KnowledgeMp3PreviewActivity's layout to that activity. The constructor
 * looks up each required view in source by id and stores it in the matching field of target. For
 * clickable views it also attaches a debouncing listener that forwards the tap to target.onClick,
 * or to target.onMoreClick for the more button. Clickable views are also kept in private fields
 * here so unbind can detach their listeners later. The constructor must run on the UI thread once
 * the activity's layout exists, and unbind may run only once, because a second call finds target
 * null and throws.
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

/**
 * The type parameter lets subclasses of KnowledgeMp3PreviewActivity reuse this binding, since
 * every access goes through T and touches only fields and methods declared on the activity.
 */
public class KnowledgeMp3PreviewActivity_ViewBinding<T extends KnowledgeMp3PreviewActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here as its already-cleared marker.
     */
    protected T target;

    /**
     * Each of these holds a view that got a click listener. They are kept apart from the
     * activity's fields so unbind can still reach the view after clearing those fields, and
     * mMoreView has no activity field at all.
     */
    private View mBackIvView;
    private View mBackRlView;
    private View mKnowledgeShareButtonView;
    private View mCommentLlView;
    private View mScoreLlView;
    private View mThumbUplView;
    private View mLayoutPlayButtonView;
    private View mPlayBtnView;
    private View mFrontPlayIvView;
    private View mBackPlayIvView;
    private View mMoreView;

    @UiThread
    public KnowledgeMp3PreviewActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mBottomLl = Utils.findRequiredViewAsType(source, R.id.ll_knowledge_file_preview_bottom, "field 'mBottomLl'", LinearLayout.class);
        target.mTopRl = Utils.findRequiredViewAsType(source, R.id.rl_knowledge_file_preview_title, "field 'mTopRl'", RelativeLayout.class);
        View view;
        // A view that is both a field and a click target is fetched once and then cast, so the
        // same instance goes into the activity field and into the private listener holder.
        view = Utils.findRequiredView(source, R.id.iv_knowledge_file_preview_back, "field 'mBackIv' and method 'onClick'");
        target.mBackIv = Utils.castView(view, R.id.iv_knowledge_file_preview_back, "field 'mBackIv'", ImageView.class);
        mBackIvView = view;
        // DebouncingOnClickListener ignores clicks that arrive before its re-enable step, which it
        // posts to the view, has run. The flag is shared by all such listeners, so a tap on one
        // bound view briefly blocks taps on the others too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Ten of the eleven click targets, all but the more button, funnel into the single
                // target.onClick, which must tell them apart by the view it receives; a new
                // clickable view here must also be handled there.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_knowledge_file_preview_back, "field 'mBackRl' and method 'onClick'");
        target.mBackRl = Utils.castView(view, R.id.rl_knowledge_file_preview_back, "field 'mBackRl'", RelativeLayout.class);
        mBackRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_knowledge_share, "field 'mKnowledgeShareButton' and method 'onClick'");
        target.mKnowledgeShareButton = Utils.castView(view, R.id.ll_knowledge_share, "field 'mKnowledgeShareButton'", LinearLayout.class);
        mKnowledgeShareButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Fields without a click binding use findRequiredViewAsType, which looks up and casts in
        // one step and keeps no reference here, so unbind only nulls them on the target.
        target.mDocumentView = Utils.findRequiredViewAsType(source, R.id.dv_knowledge_file_preview, "field 'mDocumentView'", DocumentView.class);
        view = Utils.findRequiredView(source, R.id.ll_knowledge_file_preview_comment, "field 'mCommentLl' and method 'onClick'");
        target.mCommentLl = Utils.castView(view, R.id.ll_knowledge_file_preview_comment, "field 'mCommentLl'", LinearLayout.class);
        mCommentLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_knowledge_file_preview_score, "field 'mScoreLl' and method 'onClick'");
        target.mScoreLl = Utils.castView(view, R.id.ll_knowledge_file_preview_score, "field 'mScoreLl'", LinearLayout.class);
        mScoreLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mScoreIv = Utils.findRequiredViewAsType(source, R.id.iv_knowledge_file_preview_score, "field 'mScoreIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_knowledge_file_preview_thumb_up, "field 'mThumbUpl' and method 'onClick'");
        target.mThumbUpl = Utils.castView(view, R.id.ll_knowledge_file_preview_thumb_up, "field 'mThumbUpl'", LinearLayout.class);
        mThumbUplView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mThumbUpIv = Utils.findRequiredViewAsType(source, R.id.iv_knowledge_file_preview_thumb_up, "field 'mThumbUpIv'", ImageView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_knowledge_file_preview_title, "field 'mTitleTv'", TextView.class);
        target.mLayoutPlayerContainer = Utils.findRequiredViewAsType(source, R.id.ll_knowledge_preview_layout_player_container, "field 'mLayoutPlayerContainer'", LinearLayout.class);
        // mLayoutPlayButton is stored as a plain View with no cast, so any view class may back
        // this id.
        view = Utils.findRequiredView(source, R.id.layout_knowledge_preview_play_big_button, "field 'mLayoutPlayButton' and method 'onClick'");
        target.mLayoutPlayButton = view;
        mLayoutPlayButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.play_button_iv, "field 'mPlayBtn' and method 'onClick'");
        target.mPlayBtn = Utils.castView(view, R.id.play_button_iv, "field 'mPlayBtn'", ImageView.class);
        mPlayBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // mBackButtonContainer, mNormalLayout and mEmptyLayout are likewise stored uncast, as
        // plain View.
        target.mBackButtonContainer = Utils.findRequiredView(source, R.id.layout_knowledge_preview_normal_back_button_container, "field 'mBackButtonContainer'");
        target.mBackButton = Utils.findRequiredViewAsType(source, R.id.ib_knowledge_preview_normal_back_button, "field 'mBackButton'", ImageButton.class);
        target.mNormalLayout = Utils.findRequiredView(source, R.id.normal_layout, "field 'mNormalLayout'");
        target.mEmptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'mEmptyLayout'");
        view = Utils.findRequiredView(source, R.id.iv_front_play, "field 'mFrontPlayIv' and method 'onClick'");
        target.mFrontPlayIv = Utils.castView(view, R.id.iv_front_play, "field 'mFrontPlayIv'", ImageView.class);
        mFrontPlayIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back_play, "field 'mBackPlayIv' and method 'onClick'");
        target.mBackPlayIv = Utils.castView(view, R.id.iv_back_play, "field 'mBackPlayIv'", ImageView.class);
        mBackPlayIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mResourceName = Utils.findRequiredViewAsType(source, R.id.tv_knowledge_mp3_resource_name, "field 'mResourceName'", TextView.class);
        // The more button has no activity field; only its listener is bound, and that listener
        // calls onMoreClick without passing the view.
        view = Utils.findRequiredView(source, R.id.btn_more, "method 'onMoreClick'");
        mMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoreClick();
            }
        });
    }


    /**
     * Reverses the constructor. It clears the activity's view fields, detaches every listener this
     * binding attached, then drops target so any later call fails fast.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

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
        target.mPlayBtn = null;
        target.mBackButtonContainer = null;
        target.mBackButton = null;
        target.mNormalLayout = null;
        target.mEmptyLayout = null;
        target.mFrontPlayIv = null;
        target.mBackPlayIv = null;
        target.mResourceName = null;

        // Listeners are removed from the views themselves because each anonymous listener holds
        // target, and a view that outlived the activity would otherwise keep it reachable.
        mBackIvView.setOnClickListener(null);
        mBackIvView = null;
        mBackRlView.setOnClickListener(null);
        mBackRlView = null;
        mKnowledgeShareButtonView.setOnClickListener(null);
        mKnowledgeShareButtonView = null;
        mCommentLlView.setOnClickListener(null);
        mCommentLlView = null;
        mScoreLlView.setOnClickListener(null);
        mScoreLlView = null;
        mThumbUplView.setOnClickListener(null);
        mThumbUplView = null;
        mLayoutPlayButtonView.setOnClickListener(null);
        mLayoutPlayButtonView = null;
        mPlayBtnView.setOnClickListener(null);
        mPlayBtnView = null;
        mFrontPlayIvView.setOnClickListener(null);
        mFrontPlayIvView = null;
        mBackPlayIvView.setOnClickListener(null);
        mBackPlayIvView = null;
        mMoreView.setOnClickListener(null);
        mMoreView = null;

        // Cleared last, so the null check above reports the teardown as done only after all
        // listeners are detached.
        this.target = null;
    }
}

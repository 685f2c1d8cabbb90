/*
 * Binds CourseDetailActivity's fields and click handlers to views found under a source view. The
 * constructor looks up each view by id, casts it to the field's type and stores it on the target.
 * For clickable views it also keeps the view in a private field and attaches a debouncing listener
 * that forwards to the target's onViewClicked, onPlayClick or onShareClick. unbind reverses all of
 * this: it nulls the target's fields, detaches every listener it attached, then drops the target.
 * After that, a second unbind call throws.
 */
package net.ralrivel.project.volcano.function.course.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.corelib.widget.roundcorner.RoundedCornerTextView;
import net.ralrivel.project.corelib.widget.tab.PagerSlidingTabStrip;
import net.ralrivel.project.volcano.R;

public class CourseDetailActivity_ViewBinding<T extends CourseDetailActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to tell that the bindings are
   * already cleared.
   */
  protected T target;

  /**
   * Each of these eleven fields keeps a view that received a click listener, so unbind can detach
   * it later. None of them is read anywhere else.
   */
  private View view2131297604;

  private View view2131297615;

  private View view2131297614;

  private View view2131299246;

  private View view2131299253;

  private View view2131297066;

  private View view2131297686;

  private View view2131298827;

  private View view2131298524;

  private View view2131297606;

  private View view2131297048;

  /**
   * Runs on the UI thread. The descriptive strings passed to each lookup only appear in the
   * exception thrown when an id is absent or the view has the wrong type.
   */
  @UiThread
  public CourseDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup and the cast; the layout must contain this id, or
    // construction fails.
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayotu, "field 'mContentLayout'", RelativeLayout.class);
    target.mLayoutTopContainer = Utils.findRequiredViewAsType(source, R.id.layout_top_container, "field 'mLayoutTopContainer'", ViewGroup.class);
    target.mLayoutPlayerContainer = Utils.findRequiredViewAsType(source, R.id.layout_player_container, "field 'mLayoutPlayerContainer'", LinearLayout.class);
    target.mPstsPagerTabs = Utils.findRequiredViewAsType(source, R.id.psts_pager_tabs, "field 'mPstsPagerTabs'", PagerSlidingTabStrip.class);
    target.mVpContentPager = Utils.findRequiredViewAsType(source, R.id.vp_content_pager, "field 'mVpContentPager'", ViewPager.class);
    // For views that are both a field and a click target, the raw view is found first so the same
    // reference can be cast, stored and given a listener.
    view = Utils.findRequiredView(source, R.id.layout_course_detail_cache, "field 'mLayoutCourseDetailCache' and method 'onViewClicked'");
    target.mLayoutCourseDetailCache = Utils.castView(view, R.id.layout_course_detail_cache, "field 'mLayoutCourseDetailCache'", LinearLayout.class);
    view2131297604 = view;
    // The debouncing listener ignores a second click arriving before its posted re-enable runs, so
    // a double tap calls onViewClicked once. onViewClicked receives the view and must branch on
    // its id, because several views share it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_course_detail_scores, "field 'mLayoutCourseDetailScores' and method 'onViewClicked'");
    target.mLayoutCourseDetailScores = Utils.castView(view, R.id.layout_course_detail_scores, "field 'mLayoutCourseDetailScores'", LinearLayout.class);
    view2131297615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_course_detail_notes, "field 'mLayoutCourseDetailNotes' and method 'onViewClicked'");
    target.mLayoutCourseDetailNotes = Utils.castView(view, R.id.layout_course_detail_notes, "field 'mLayoutCourseDetailNotes'", LinearLayout.class);
    view2131297614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course_detail_join_discuss, "field 'mTvCourseDetailJoinDiscuss' and method 'onViewClicked'");
    target.mTvCourseDetailJoinDiscuss = Utils.castView(view, R.id.tv_course_detail_join_discuss, "field 'mTvCourseDetailJoinDiscuss'", RoundedCornerTextView.class);
    view2131299246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only; this container gets no listener here.
    target.mLayoutCourseDetailStartedStudy = Utils.findRequiredViewAsType(source, R.id.layout_course_detail_started_study, "field 'mLayoutCourseDetailStartedStudy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_course_detail_start_study, "field 'mTvCourseDetailStartStudy' and method 'onViewClicked'");
    target.mTvCourseDetailStartStudy = Utils.castView(view, R.id.tv_course_detail_start_study, "field 'mTvCourseDetailStartStudy'", TextView.class);
    view2131299253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBottomButtonPanel = Utils.findRequiredViewAsType(source, R.id.bottom_button_panel, "field 'mBottomButtonPanel'", ViewGroup.class);
    target.mLayoutCourseDetailContainer = Utils.findRequiredViewAsType(source, R.id.layout_course_detail_container, "field 'mLayoutCourseDetailContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_course_cover_image, "field 'mIvCourseCoverImage' and method 'onViewClicked'");
    target.mIvCourseCoverImage = Utils.castView(view, R.id.iv_course_cover_image, "field 'mIvCourseCoverImage'", ImageView.class);
    view2131297066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored as a plain View with no cast, so the target field's type must accept View.
    view = Utils.findRequiredView(source, R.id.layout_play_big_button, "field 'mLayoutPlayButton' and method 'onPlayClick'");
    target.mLayoutPlayButton = view;
    view2131297686 = view;
    // The big play button, the audio layout and the document layout all forward to onPlayClick,
    // which has to tell them apart by the passed view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onPlayClick(p0);
      }
    });
    // Both back views are only looked up; any click handling for them is set up outside this
    // binding.
    target.mBackButtonContainer = Utils.findRequiredView(source, R.id.layout_normal_back_button_container, "field 'mBackButtonContainer'");
    target.mBackButton = Utils.findRequiredView(source, R.id.ib_normal_back_button, "field 'mBackButton'");
    target.mFullscreenDocumentViewerLayout = Utils.findRequiredViewAsType(source, R.id.layout_fullscreen_document_viewer, "field 'mFullscreenDocumentViewerLayout'", RelativeLayout.class);
    target.mExitFullScreenButton = Utils.findRequiredView(source, R.id.layout_fullscreen_document_viewer_exit, "field 'mExitFullScreenButton'");
    view = Utils.findRequiredView(source, R.id.rl_video_layout, "field 'mMp3Rl' and method 'onPlayClick'");
    target.mMp3Rl = Utils.castView(view, R.id.rl_video_layout, "field 'mMp3Rl'", RelativeLayout.class);
    view2131298827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onPlayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_document_layout, "field 'mDocumentRl' and method 'onPlayClick'");
    target.mDocumentRl = Utils.castView(view, R.id.rl_document_layout, "field 'mDocumentRl'", RelativeLayout.class);
    view2131298524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onPlayClick(p0);
      }
    });
    target.mRlCourseCenterRightShare = Utils.findRequiredViewAsType(source, R.id.rl_course_center_right_share, "field 'mRlCourseCenterRightShare'", RelativeLayout.class);
    target.mScoreIv = Utils.findRequiredViewAsType(source, R.id.iv_course_detail_score, "field 'mScoreIv'", ImageView.class);
    target.mScoreTv = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_score, "field 'mScoreTv'", TextView.class);
    // Collection toggling also goes through the shared onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.layout_course_detail_collection, "field 'mColectionLl' and method 'onViewClicked'");
    target.mColectionLl = Utils.castView(view, R.id.layout_course_detail_collection, "field 'mColectionLl'", LinearLayout.class);
    view2131297606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mColectionIv = Utils.findRequiredViewAsType(source, R.id.iv_course_detail_collection, "field 'mColectionIv'", ImageView.class);
    target.mCollectionTv = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_collection, "field 'mCollectionTv'", TextView.class);
    target.mDanmuDocTv = Utils.findRequiredViewAsType(source, R.id.tv_dan_mu_content_course_document, "field 'mDanmuDocTv'", TextView.class);
    target.mDocumentDanmuRl = Utils.findRequiredViewAsType(source, R.id.rl_document_danmu, "field 'mDocumentDanmuRl'", RelativeLayout.class);
    target.mSpeedTv = Utils.findRequiredViewAsType(source, R.id.app_video_speed, "field 'mSpeedTv'", TextView.class);
    target.mSpeedRv = Utils.findRequiredViewAsType(source, R.id.speed_rv111, "field 'mSpeedRv'", RecyclerView.class);
    target.iv_top_pop_drop_down_view = Utils.findRequiredViewAsType(source, R.id.iv_top_pop_drop_dwon_view, "field 'iv_top_pop_drop_down_view'", ImageView.class);
    target.mShowAllIv = Utils.findRequiredViewAsType(source, R.id.iv_project_detail_show_all, "field 'mShowAllIv'", ImageView.class);
    // This share icon is bound only for its click, so there is no target field to set or clear;
    // only the listener view is kept.
    view = Utils.findRequiredView(source, R.id.iv_course_center_right_share, "method 'onShareClick'");
    view2131297048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onShareClick(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call through to this one. A second call finds target null
   * and throws IllegalStateException instead of failing later with a NullPointerException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields releases its references to the view tree. Code that reads these
    // fields after unbind sees null.
    target.mContentLayout = null;
    target.mLayoutTopContainer = null;
    target.mLayoutPlayerContainer = null;
    target.mPstsPagerTabs = null;
    target.mVpContentPager = null;
    target.mLayoutCourseDetailCache = null;
    target.mLayoutCourseDetailScores = null;
    target.mLayoutCourseDetailNotes = null;
    target.mTvCourseDetailJoinDiscuss = null;
    target.mLayoutCourseDetailStartedStudy = null;
    target.mTvCourseDetailStartStudy = null;
    target.mBottomButtonPanel = null;
    target.mLayoutCourseDetailContainer = null;
    target.mIvCourseCoverImage = null;
    target.mLayoutPlayButton = null;
    target.mBackButtonContainer = null;
    target.mBackButton = null;
    target.mFullscreenDocumentViewerLayout = null;
    target.mExitFullScreenButton = null;
    target.mMp3Rl = null;
    target.mDocumentRl = null;
    target.mRlCourseCenterRightShare = null;
    target.mScoreIv = null;
    target.mScoreTv = null;
    target.mColectionLl = null;
    target.mColectionIv = null;
    target.mCollectionTv = null;
    target.mDanmuDocTv = null;
    target.mDocumentDanmuRl = null;
    target.mSpeedTv = null;
    target.mSpeedRv = null;
    target.iv_top_pop_drop_down_view = null;
    target.mShowAllIv = null;

    // Each stored view has its listener removed before the reference is dropped. The listeners
    // capture target, so leaving them attached would keep the activity reachable through the
    // views.
    view2131297604.setOnClickListener(null);
    view2131297604 = null;
    view2131297615.setOnClickListener(null);
    view2131297615 = null;
    view2131297614.setOnClickListener(null);
    view2131297614 = null;
    view2131299246.setOnClickListener(null);
    view2131299246 = null;
    view2131299253.setOnClickListener(null);
    view2131299253 = null;
    view2131297066.setOnClickListener(null);
    view2131297066 = null;
    view2131297686.setOnClickListener(null);
    view2131297686 = null;
    view2131298827.setOnClickListener(null);
    view2131298827 = null;
    view2131298524.setOnClickListener(null);
    view2131298524 = null;
    view2131297606.setOnClickListener(null);
    view2131297606 = null;
    view2131297048.setOnClickListener(null);
    view2131297048 = null;

    // Cleared last, so the null check above detects a repeated unbind.
    this.target = null;
  }
}

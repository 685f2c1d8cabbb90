/*
 * Connects the face-to-face course detail screen to its layout in one pass. Each required view is
 * looked up in the root view and stored in a target field. Eleven of the views get debounced click
 * listeners that call one of three handlers on the target: onViewClicked, onPlayClick or
 * onShareClick. The same eleven views are kept in private fields, so unbind() can detach their
 * listeners after nulling every target field. Construction runs on the UI thread once the layout
 * is inflated, and unbind() can succeed only once.
 */
package net.ralrivel.project.volcano.function.course.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import net.ralrivel.project.corelib.widget.tab.PagerSlidingTabFaceStrip;
import net.ralrivel.project.volcano.R;

public class FaceToFaceCourseDetailActivity_ViewBinding<T extends FaceToFaceCourseDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Each private View here holds one clickable view, only so that unbind() can remove its listener
   * later.
   */
  private View layoutCourseDetailCacheView;

  private View layoutCourseDetailScoresView;

  private View layoutCourseDetailNotesView;

  private View tvCourseDetailJoinDiscussView;

  private View tvCourseDetailStartStudyView;

  private View ivCourseCoverImageView;

  private View layoutPlayBigButtonView;

  private View rlVideoLayoutView;

  private View rlDocumentLayoutView;

  private View layoutCourseDetailCollectionView;

  private View ivCourseCenterRightShareView;

  @UiThread
  public FaceToFaceCourseDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mLayoutTopContainer = Utils.findRequiredViewAsType(source, R.id.layout_top_container, "field 'mLayoutTopContainer'", ViewGroup.class);
    target.mLayoutPlayerContainer = Utils.findRequiredViewAsType(source, R.id.layout_player_container, "field 'mLayoutPlayerContainer'", LinearLayout.class);
    target.mPstsPagerTabs = Utils.findRequiredViewAsType(source, R.id.psts_pager_tabs, "field 'mPstsPagerTabs'", PagerSlidingTabFaceStrip.class);
    // NoScrollViewPager lives in this package, so it needs no import. The lookup throws
    // IllegalStateException if the view at this id is not that type.
    target.mVpContentPager = Utils.findRequiredViewAsType(source, R.id.vp_content_pager, "field 'mVpContentPager'", NoScrollViewPager.class);
    // view is reused for every clickable lookup below. Each listener captures only target and
    // receives the clicked view as its argument.
    View view;
    // The description names both the field and the handler, so a missing id reports both in the
    // exception message.
    view = Utils.findRequiredView(source, R.id.layout_course_detail_cache, "field 'mLayoutCourseDetailCache' and method 'onViewClicked'");
    target.mLayoutCourseDetailCache = Utils.castView(view, R.id.layout_course_detail_cache, "field 'mLayoutCourseDetailCache'", LinearLayout.class);
    layoutCourseDetailCacheView = view;
    // Seven views share onViewClicked: cache, scores, notes, join discussion, start study, cover
    // image and collection. The clicked view passed as p0 is the only thing there that tells them
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_course_detail_scores, "field 'mLayoutCourseDetailScores' and method 'onViewClicked'");
    target.mLayoutCourseDetailScores = Utils.castView(view, R.id.layout_course_detail_scores, "field 'mLayoutCourseDetailScores'", LinearLayout.class);
    layoutCourseDetailScoresView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_course_detail_notes, "field 'mLayoutCourseDetailNotes' and method 'onViewClicked'");
    target.mLayoutCourseDetailNotes = Utils.castView(view, R.id.layout_course_detail_notes, "field 'mLayoutCourseDetailNotes'", LinearLayout.class);
    layoutCourseDetailNotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course_detail_join_discuss, "field 'mTvCourseDetailJoinDiscuss' and method 'onViewClicked'");
    target.mTvCourseDetailJoinDiscuss = Utils.castView(view, R.id.tv_course_detail_join_discuss, "field 'mTvCourseDetailJoinDiscuss'", RoundedCornerTextView.class);
    tvCourseDetailJoinDiscussView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bottom panel, the started-study layout and the score-note-collection row are only
    // stored, with no listener.
    target.mBottomButtonPanel = Utils.findRequiredViewAsType(source, R.id.bottom_button_panel, "field 'mBottomButtonPanel'", ViewGroup.class);
    target.mLayoutCourseDetailStartedStudy = Utils.findRequiredViewAsType(source, R.id.layout_course_detail_started_study, "field 'mLayoutCourseDetailStartedStudy'", LinearLayout.class);
    target.mScoreNoteCollectionLl = Utils.findRequiredViewAsType(source, R.id.ll_score_note_collection, "field 'mScoreNoteCollectionLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_course_detail_start_study, "field 'mTvCourseDetailStartStudy' and method 'onViewClicked'");
    target.mTvCourseDetailStartStudy = Utils.castView(view, R.id.tv_course_detail_start_study, "field 'mTvCourseDetailStartStudy'", TextView.class);
    tvCourseDetailStartStudyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutCourseDetailContainer = Utils.findRequiredViewAsType(source, R.id.layout_course_detail_container, "field 'mLayoutCourseDetailContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_course_cover_image, "field 'mIvCourseCoverImage' and method 'onViewClicked'");
    target.mIvCourseCoverImage = Utils.castView(view, R.id.iv_course_cover_image, "field 'mIvCourseCoverImage'", ImageView.class);
    ivCourseCoverImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The big play button is stored as a plain View with no cast. Together with rl_video_layout
    // and rl_document_layout below, it forms the three views that call onPlayClick.
    view = Utils.findRequiredView(source, R.id.layout_play_big_button, "field 'mLayoutPlayButton' and method 'onPlayClick'");
    target.mLayoutPlayButton = view;
    layoutPlayBigButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick(p0);
      }
    });
    // The back button, its container and the fullscreen exit control are stored as plain Views,
    // with no listener attached in this binding.
    target.mBackButtonContainer = Utils.findRequiredView(source, R.id.layout_normal_back_button_container, "field 'mBackButtonContainer'");
    target.mBackButton = Utils.findRequiredView(source, R.id.ib_normal_back_button, "field 'mBackButton'");
    target.mFullscreenDocumentViewerLayout = Utils.findRequiredViewAsType(source, R.id.layout_fullscreen_document_viewer, "field 'mFullscreenDocumentViewerLayout'", RelativeLayout.class);
    target.mExitFullScreenButton = Utils.findRequiredView(source, R.id.layout_fullscreen_document_viewer_exit, "field 'mExitFullScreenButton'");
    // The id rl_video_layout is stored in the field mMp3Rl, so search by the id when changing the
    // layout.
    view = Utils.findRequiredView(source, R.id.rl_video_layout, "field 'mMp3Rl' and method 'onPlayClick'");
    target.mMp3Rl = Utils.castView(view, R.id.rl_video_layout, "field 'mMp3Rl'", RelativeLayout.class);
    rlVideoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_document_layout, "field 'mDocumentRl' and method 'onPlayClick'");
    target.mDocumentRl = Utils.castView(view, R.id.rl_document_layout, "field 'mDocumentRl'", RelativeLayout.class);
    rlDocumentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick(p0);
      }
    });
    // rl_course_center_right_share is only stored. The share click is bound to the separate
    // iv_course_center_right_share id at the end.
    target.mRlCourseCenterRightShare = Utils.findRequiredViewAsType(source, R.id.rl_course_center_right_share, "field 'mRlCourseCenterRightShare'", RelativeLayout.class);
    target.mScoreIv = Utils.findRequiredViewAsType(source, R.id.iv_course_detail_score, "field 'mScoreIv'", ImageView.class);
    target.mScoreTv = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_score, "field 'mScoreTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_course_detail_collection, "field 'mColectionLl' and method 'onViewClicked'");
    target.mColectionLl = Utils.castView(view, R.id.layout_course_detail_collection, "field 'mColectionLl'", LinearLayout.class);
    layoutCourseDetailCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mColectionIv = Utils.findRequiredViewAsType(source, R.id.iv_course_detail_collection, "field 'mColectionIv'", ImageView.class);
    target.mCollectionTv = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_collection, "field 'mCollectionTv'", TextView.class);
    target.mShowAllIv = Utils.findRequiredViewAsType(source, R.id.iv_project_detail_show_all, "field 'mShowAllIv'", ImageView.class);
    target.mShowAllRl = Utils.findRequiredViewAsType(source, R.id.rl_project_detail_show_all, "field 'mShowAllRl'", RelativeLayout.class);
    // Bound by method only, so the target gets no field. ivCourseCenterRightShareView is the sole
    // reference used later to clear this listener.
    view = Utils.findRequiredView(source, R.id.iv_course_center_right_share, "method 'onShareClick'");
    ivCourseCenterRightShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here, since target is set to null only at the very end of a completed
    // unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All 29 target fields are nulled, so the target stops holding the views of a layout that may
    // be discarded.
    target.mLayoutTopContainer = null;
    target.mLayoutPlayerContainer = null;
    target.mPstsPagerTabs = null;
    target.mVpContentPager = null;
    target.mLayoutCourseDetailCache = null;
    target.mLayoutCourseDetailScores = null;
    target.mLayoutCourseDetailNotes = null;
    target.mTvCourseDetailJoinDiscuss = null;
    target.mBottomButtonPanel = null;
    target.mLayoutCourseDetailStartedStudy = null;
    target.mScoreNoteCollectionLl = null;
    target.mTvCourseDetailStartStudy = null;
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
    target.mShowAllIv = null;
    target.mShowAllRl = null;

    // Each listener captured target, so leaving one attached would keep the target reachable from
    // its view. Each listener is cleared before its reference is dropped.
    layoutCourseDetailCacheView.setOnClickListener(null);
    layoutCourseDetailCacheView = null;
    layoutCourseDetailScoresView.setOnClickListener(null);
    layoutCourseDetailScoresView = null;
    layoutCourseDetailNotesView.setOnClickListener(null);
    layoutCourseDetailNotesView = null;
    tvCourseDetailJoinDiscussView.setOnClickListener(null);
    tvCourseDetailJoinDiscussView = null;
    tvCourseDetailStartStudyView.setOnClickListener(null);
    tvCourseDetailStartStudyView = null;
    ivCourseCoverImageView.setOnClickListener(null);
    ivCourseCoverImageView = null;
    layoutPlayBigButtonView.setOnClickListener(null);
    layoutPlayBigButtonView = null;
    rlVideoLayoutView.setOnClickListener(null);
    rlVideoLayoutView = null;
    rlDocumentLayoutView.setOnClickListener(null);
    rlDocumentLayoutView = null;
    layoutCourseDetailCollectionView.setOnClickListener(null);
    layoutCourseDetailCollectionView = null;
    ivCourseCenterRightShareView.setOnClickListener(null);
    ivCourseCenterRightShareView = null;

    // Nulling target last is what marks the binding as cleared for the check at the top.
    this.target = null;
  }
}

/*
 * Wires ProjectDetailActivity to its view tree. The constructor looks up each required view by id,
 * stores most of them in the activity's fields and attaches debounced click listeners that call
 * back into the activity; unbind reverses all of this. The private view fields exist only so
 * unbind can detach those listeners later. Several views share one handler, so onViewClicked,
 * onNoticeButtonClick and onShareClick receive different views and must tell them apart. The
 * binder is single-use: once unbound it cannot be unbound again.
 */
package net.ralrivel.project.volcano.function.project.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.corelib.widget.headerviewpager.HeaderViewPager;
import net.ralrivel.project.corelib.widget.tab.PagerSlidingTabStrip;
import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.function.knowledgebase.view.ResouceAddMenu;

public class ProjectDetailActivity_ViewBinding<T extends ProjectDetailActivity> implements Unbinder {
  /**
   * Held until unbind. The listeners capture the constructor's final target parameter, not this
   * field, so clearing this field alone would not release the activity.
   */
  protected T target;

  private View view2131297376;

  private View view2131297394;

  private View view2131297395;

  private View view2131297128;

  private View view2131297320;

  private View view2131297048;

  private View view2131297049;

  private View view2131297393;

  /**
   * Must run on the UI thread. If any listed id is absent from source the lookup throws, so the
   * layout must contain every one of these views, including those bound only for a click.
   */
  @UiThread
  public ProjectDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mViewProjectDetailHeaderBg = Utils.findRequiredView(source, R.id.view_project_detail_header_bg, "field 'mViewProjectDetailHeaderBg'");
    // This view serves two bindings: it is cast to ImageButton for the field, and its click goes
    // to onViewClicked. That handler is shared with the publish button, the lottery image and the
    // plain back view.
    view = Utils.findRequiredView(source, R.id.iv_project_detail_back, "field 'mIvProjectDetailBack' and method 'onViewClicked'");
    target.mIvProjectDetailBack = Utils.castView(view, R.id.iv_project_detail_back, "field 'mIvProjectDetailBack'", ImageButton.class);
    view2131297376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvProjectCoverView = Utils.findRequiredViewAsType(source, R.id.iv_project_cover, "field 'mIvProjectCoverView'", ImageView.class);
    target.mTvProjectDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_project_detail_title, "field 'mTvProjectDetailTitle'", TextView.class);
    target.mIvProjectDetailEnroll = Utils.findRequiredViewAsType(source, R.id.iv_project_detail_enroll, "field 'mIvProjectDetailEnroll'", TextView.class);
    target.mRvProjectDetailEnrollPanel = Utils.findRequiredViewAsType(source, R.id.iv_project_detail_enroll_panel, "field 'mRvProjectDetailEnrollPanel'", RelativeLayout.class);
    // The notice button and its gray twin below both call onNoticeButtonClick, so that method can
    // receive either view.
    view = Utils.findRequiredView(source, R.id.iv_project_detail_notices, "field 'mNoticeButton' and method 'onNoticeButtonClick'");
    target.mNoticeButton = Utils.castView(view, R.id.iv_project_detail_notices, "field 'mNoticeButton'", ProjectNoticeButton.class);
    view2131297394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoticeButtonClick(p0);
      }
    });
    target.mSlidingTab = Utils.findRequiredViewAsType(source, R.id.psts_project_detail_tabs, "field 'mSlidingTab'", PagerSlidingTabStrip.class);
    view = Utils.findRequiredView(source, R.id.iv_project_detail_notices_gray, "field 'mNoticeButtonGray' and method 'onNoticeButtonClick'");
    target.mNoticeButtonGray = Utils.castView(view, R.id.iv_project_detail_notices_gray, "field 'mNoticeButtonGray'", ImageView.class);
    view2131297395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoticeButtonClick(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_project_detail_content_pager, "field 'viewPager'", ViewPager.class);
    target.mScrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'mScrollableLayout'", HeaderViewPager.class);
    target.mRvDiscussMainInputEdit = Utils.findRequiredViewAsType(source, R.id.rv_discuss_main_input_edit, "field 'mRvDiscussMainInputEdit'", EditText.class);
    // Cast to TextView; if a view of another type sits under this id, castView throws instead of
    // leaving a wrong-typed field.
    view = Utils.findRequiredView(source, R.id.iv_discuss_publish_button, "field 'mIvDiscussPublishButton' and method 'onViewClicked'");
    target.mIvDiscussPublishButton = Utils.castView(view, R.id.iv_discuss_publish_button, "field 'mIvDiscussPublishButton'", TextView.class);
    view2131297128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mInputPanel = Utils.findRequiredView(source, R.id.layout_discuss_main_input_panel, "field 'mInputPanel'");
    // The lottery image also goes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_lottery, "field 'mIvLottery' and method 'onViewClicked'");
    target.mIvLottery = Utils.castView(view, R.id.iv_lottery, "field 'mIvLottery'", ImageView.class);
    view2131297320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUpToStandard = Utils.findRequiredViewAsType(source, R.id.iv_up_to_standard, "field 'mUpToStandard'", ImageView.class);
    // The share button and its gray variant both route to onShareClick.
    view = Utils.findRequiredView(source, R.id.iv_course_center_right_share, "field 'mRightShareButton' and method 'onShareClick'");
    target.mRightShareButton = Utils.castView(view, R.id.iv_course_center_right_share, "field 'mRightShareButton'", ImageView.class);
    view2131297048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_course_center_right_share_gray, "field 'mRightShareButtonGray' and method 'onShareClick'");
    target.mRightShareButtonGray = Utils.castView(view, R.id.iv_course_center_right_share_gray, "field 'mRightShareButtonGray'", ImageView.class);
    view2131297049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    // Custom view types are checked the same way as platform ones, so the layout must declare
    // ProjectTipView and ResouceAddMenu under these ids.
    target.mProjectTipView = Utils.findRequiredViewAsType(source, R.id.ptv_project_tips_view, "field 'mProjectTipView'", ProjectTipView.class);
    target.mResouceAddMenuButton = Utils.findRequiredViewAsType(source, R.id.add_resource_menu_button, "field 'mResouceAddMenuButton'", ResouceAddMenu.class);
    // Bound only for its click, so the activity gets no field for it; the private field below is
    // the only reference kept here.
    view = Utils.findRequiredView(source, R.id.iv_project_detail_normal_back, "method 'onViewClicked'");
    view2131297393 = view;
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
    // A null target means unbind already ran, and a second call fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these assignments the activity keeps no view references, and any later use of these
    // fields sees null.
    target.mViewProjectDetailHeaderBg = null;
    target.mIvProjectDetailBack = null;
    target.mIvProjectCoverView = null;
    target.mTvProjectDetailTitle = null;
    target.mIvProjectDetailEnroll = null;
    target.mRvProjectDetailEnrollPanel = null;
    target.mNoticeButton = null;
    target.mSlidingTab = null;
    target.mNoticeButtonGray = null;
    target.viewPager = null;
    target.mScrollableLayout = null;
    target.mRvDiscussMainInputEdit = null;
    target.mIvDiscussPublishButton = null;
    target.mInputPanel = null;
    target.mIvLottery = null;
    target.mUpToStandard = null;
    target.mRightShareButton = null;
    target.mRightShareButtonGray = null;
    target.mProjectTipView = null;
    target.mResouceAddMenuButton = null;

    // Detaching each listener drops the anonymous listener and the target it captured, then the
    // view reference itself is dropped. The same pair of steps repeats for all eight clickable
    // views.
    view2131297376.setOnClickListener(null);
    view2131297376 = null;
    view2131297394.setOnClickListener(null);
    view2131297394 = null;
    view2131297395.setOnClickListener(null);
    view2131297395 = null;
    view2131297128.setOnClickListener(null);
    view2131297128 = null;
    view2131297320.setOnClickListener(null);
    view2131297320 = null;
    view2131297048.setOnClickListener(null);
    view2131297048 = null;
    view2131297049.setOnClickListener(null);
    view2131297049 = null;
    view2131297393.setOnClickListener(null);
    view2131297393 = null;

    // Cleared last; from here on the binder counts as unbound.
    this.target = null;
  }
}

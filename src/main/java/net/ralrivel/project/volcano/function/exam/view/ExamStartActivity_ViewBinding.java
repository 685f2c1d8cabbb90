/*
 * Connects an ExamStartActivity to its layout in the same way as the course binding, with four
 * clickable views instead of three. The constructor looks up every id in source with Butterknife's
 * required lookups, so a missing or wrongly typed view throws before the activity can use any
 * field. Clickable views go into both a typed activity field and a private listener field. unbind
 * clears the activity fields, then removes and forgets each listener, then nulls target. It must
 * follow construction and may run only once.
 */
package net.ralrivel.project.volcano.function.exam.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.corelib.widget.roundcorner.RoundedCornerLinearLayout;
import net.ralrivel.project.volcano.R;

public class ExamStartActivity_ViewBinding<T extends ExamStartActivity>
  implements Unbinder
{
  /**
   * The activity being bound. Its null state after unbind is the guard against a repeated unbind.
   */
  protected T target;
  /**
   * This binding has four listener fields, one for each clickable view, including the ranking row
   * that the course binding lacks.
   */
  private View view2131299820;
  private View view2131300036;
  private View view2131297998;
  private View view2131298531;

  /**
   * Runs on the UI thread. The lookups run in order, so a failure partway through leaves the
   * earlier fields already assigned and no later ones.
   */
  @UiThread
  public ExamStartActivity_ViewBinding(final T target, View source)
  {
    this.target = target;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvRightOfScore = Utils.findRequiredViewAsType(source, R.id.tv_right_of_score, "field 'mTvRightOfScore'", TextView.class);
    target.mTvExamDay = Utils.findRequiredViewAsType(source, R.id.tv_exam_day, "field 'mTvExamDay'", TextView.class);
    target.mTvExamDate = Utils.findRequiredViewAsType(source, R.id.tv_exam_date, "field 'mTvExamDate'", TextView.class);
    target.mTvLimitedTimes = Utils.findRequiredViewAsType(source, R.id.tv_limited_times, "field 'mTvLimitedTimes'", TextView.class);
    // The untyped view is kept so the listener can be removed later. castView checks that it is a
    // TextView before it is stored in the activity.
    View view = Utils.findRequiredView(source, R.id.tv_parse, "field 'mTvParse' and method 'onViewClicked'");
    target.mTvParse = Utils.castView(view, R.id.tv_parse, "field 'mTvParse'", TextView.class);
    this.view2131299820 = view;
    // Every listener forwards to onViewClicked with the clicked view, so one handler in the
    // activity serves all four views. Debouncing drops a second click while an earlier one is
    // pending.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_exam, "field 'mTvStartExam' and method 'onViewClicked'");
    target.mTvStartExam = Utils.castView(view, R.id.tv_start_exam, "field 'mTvStartExam'", TextView.class);
    this.view2131300036 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    target.mLayoutBtn = Utils.findRequiredViewAsType(source, R.id.layout_btn, "field 'mLayoutBtn'", LinearLayout.class);
    // Unlike the other fields, this one is looked up without a class check, so any view type under
    // this id is accepted.
    target.mTvBtnDivider = Utils.findRequiredView(source, R.id.tv_btn_divider, "field 'mTvBtnDivider'");
    view = Utils.findRequiredView(source, R.id.ll_start_exam, "field 'mLlStartExam' and method 'onViewClicked'");
    target.mLlStartExam = Utils.castView(view, R.id.ll_start_exam, "field 'mLlStartExam'", RelativeLayout.class);
    this.view2131297998 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    target.mRcllStartExam = Utils.findRequiredViewAsType(source, R.id.rcll_start_exam, "field 'mRcllStartExam'", RoundedCornerLinearLayout.class);
    target.mRcllParseTryAgain = Utils.findRequiredViewAsType(source, R.id.rcll_parse_try_again, "field 'mRcllParseTryAgain'", RoundedCornerLinearLayout.class);
    // This is the fourth clickable view. It is bound with the same find, cast and listener steps
    // as the other three.
    view = Utils.findRequiredView(source, R.id.rl_exam_ranking, "field 'mRlExamRanking' and method 'onViewClicked'");
    target.mRlExamRanking = Utils.castView(view, R.id.rl_exam_ranking, "field 'mRlExamRanking'", RelativeLayout.class);
    this.view2131298531 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvStartExamDay = Utils.findRequiredViewAsType(source, R.id.tv_start_exam_day, "field 'mTvStartExamDay'", TextView.class);
    target.mTvStartExamDate = Utils.findRequiredViewAsType(source, R.id.tv_start_exam_date, "field 'mTvStartExamDate'", TextView.class);
    target.mTvStartLimitedTimes = Utils.findRequiredViewAsType(source, R.id.tv_start_limited_times, "field 'mTvStartLimitedTimes'", TextView.class);
    // Here the score-rule field is taken from tv_get_score_rule, while the course binding fills a
    // field of the same name from tv_start_exam_rule.
    target.mGetScoreRuleTv = Utils.findRequiredViewAsType(source, R.id.tv_get_score_rule, "field 'mGetScoreRuleTv'", TextView.class);
    target.mLimitedTip = Utils.findRequiredViewAsType(source, R.id.tv_start_limited_tip, "field 'mLimitedTip'", TextView.class);
    target.mLimitedTipResultPage = Utils.findRequiredViewAsType(source, R.id.tv_start_limited_tip_result, "field 'mLimitedTipResultPage'", TextView.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.exam_start_no_data_parent, "field 'mNoDataLayout'", LinearLayout.class);
    target.mShowAllIv = Utils.findRequiredViewAsType(source, R.id.iv_project_detail_show_all, "field 'mShowAllIv'", ImageView.class);
  }

  /**
   * Overrides must call super. A second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    // Every field set in the constructor is cleared here, including mShowAllIv and mNoDataLayout.
    // A field added to the constructor needs a matching line here.
    target.tvTitle = null;
    target.mTvScore = null;
    target.mTvRightOfScore = null;
    target.mTvExamDay = null;
    target.mTvExamDate = null;
    target.mTvLimitedTimes = null;
    target.mTvParse = null;
    target.mTvStartExam = null;
    target.mLayoutBtn = null;
    target.mTvBtnDivider = null;
    target.mLlStartExam = null;
    target.mRcllStartExam = null;
    target.mRcllParseTryAgain = null;
    target.mRlExamRanking = null;
    target.mTvStartExamDay = null;
    target.mTvStartExamDate = null;
    target.mTvStartLimitedTimes = null;
    target.mGetScoreRuleTv = null;
    target.mLimitedTip = null;
    target.mLimitedTipResultPage = null;
    target.mNoDataLayout = null;
    target.mShowAllIv = null;
    // Each listener is detached before its reference is dropped, because the listener holds the
    // activity through target.
    this.view2131299820.setOnClickListener(null);
    this.view2131299820 = null;
    this.view2131300036.setOnClickListener(null);
    this.view2131300036 = null;
    this.view2131297998.setOnClickListener(null);
    this.view2131297998 = null;
    this.view2131298531.setOnClickListener(null);
    this.view2131298531 = null;
    // Cleared last so any later unbind is rejected by the null check.
    this.target = null;
  }
}

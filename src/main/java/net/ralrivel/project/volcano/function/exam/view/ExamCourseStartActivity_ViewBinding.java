/*
 * Fills the view fields of an ExamCourseStartActivity from its inflated layout, sends clicks on
 * three of those views to the activity's onViewClicked, and undoes both in unbind. The constructor
 * finds each view in source by resource id with Butterknife's Utils, which throws if an id is
 * absent or the view has the wrong class, so the layout must contain every id used here. The views
 * that get a listener are also kept in this object's own fields so unbind can detach them. The
 * shared target field is set in the constructor and cleared last in unbind, and that null is what
 * makes a second unbind fail.
 */
package net.ralrivel.project.volcano.function.exam.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.corelib.widget.roundcorner.RoundedCornerLinearLayout;
import net.ralrivel.project.volcano.R;

public class ExamCourseStartActivity_ViewBinding<T extends ExamCourseStartActivity>
  implements Unbinder
{
  /**
   * The activity being bound; it is non-null from construction until unbind, which reads null as
   * "already cleared".
   */
  protected T target;
  /**
   * These three fields hold the views that carry click listeners, so unbind can remove the
   * listeners without searching the layout again.
   */
  private View view2131299820;
  private View view2131300036;
  private View view2131297998;

  /**
   * Runs on the UI thread. Every lookup is required: a missing id or a view of another class
   * throws here, with a message built from the string argument naming the field and, for clickable
   * views, the method.
   */
  @UiThread
  public ExamCourseStartActivity_ViewBinding(final T target, View source)
  {
    this.target = target;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvExamDay = Utils.findRequiredViewAsType(source, R.id.tv_exam_day, "field 'mTvExamDay'", TextView.class);
    target.mTvExamDate = Utils.findRequiredViewAsType(source, R.id.tv_exam_date, "field 'mTvExamDate'", TextView.class);
    target.mTvLimitedTimes = Utils.findRequiredViewAsType(source, R.id.tv_limited_times, "field 'mTvLimitedTimes'", TextView.class);
    // The view is found untyped first so the same instance can go both into the typed activity
    // field through castView and into the listener field below.
    View view = Utils.findRequiredView(source, R.id.tv_parse, "field 'mTvParse' and method 'onViewClicked'");
    target.mTvParse = Utils.castView(view, R.id.tv_parse, "field 'mTvParse'", TextView.class);
    this.view2131299820 = view;
    // All three listeners call the same onViewClicked, so the activity must tell the sources apart
    // by the clicked view. Butterknife's debouncing listener drops a click that arrives while an
    // earlier one is still pending, so a fast double tap produces a single call.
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
    target.mTvBtnDivider = Utils.findRequiredViewAsType(source, R.id.tv_btn_divider, "field 'mTvBtnDivider'", TextView.class);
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
    // From here on the views are bound without listeners, so unbind only has to null their fields.
    target.mRcllStartExam = Utils.findRequiredViewAsType(source, R.id.rcll_start_exam, "field 'mRcllStartExam'", RoundedCornerLinearLayout.class);
    target.mRcllParseTryAgain = Utils.findRequiredViewAsType(source, R.id.rcll_parse_try_again, "field 'mRcllParseTryAgain'", RoundedCornerLinearLayout.class);
    target.mTvStartExamDay = Utils.findRequiredViewAsType(source, R.id.tv_start_exam_day, "field 'mTvStartExamDay'", TextView.class);
    target.mTvStartExamDate = Utils.findRequiredViewAsType(source, R.id.tv_start_exam_date, "field 'mTvStartExamDate'", TextView.class);
    target.mTvStartLimitedTimes = Utils.findRequiredViewAsType(source, R.id.tv_start_limited_times, "field 'mTvStartLimitedTimes'", TextView.class);
    target.mTvRightOfScore = Utils.findRequiredViewAsType(source, R.id.tv_right_of_score, "field 'mTvRightOfScore'", TextView.class);
    target.mGetScoreRuleTv = Utils.findRequiredViewAsType(source, R.id.tv_start_exam_rule, "field 'mGetScoreRuleTv'", TextView.class);
    target.mCheckAnswerRuleTv = Utils.findRequiredViewAsType(source, R.id.tv_check_answer_rule, "field 'mCheckAnswerRuleTv'", TextView.class);
  }

  /**
   * Subclasses that override this must call super. A second call throws IllegalStateException
   * because target is already null.
   */
  @Override
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    // Nulling the fields stops the activity from holding views after unbind.
    target.mTvTitle = null;
    target.mTvScore = null;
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
    target.mTvStartExamDay = null;
    target.mTvStartExamDate = null;
    target.mTvStartLimitedTimes = null;
    target.mTvRightOfScore = null;
    target.mGetScoreRuleTv = null;
    target.mCheckAnswerRuleTv = null;
    // Listeners are removed before their fields are nulled, because afterwards this object can no
    // longer reach those views. Each listener captures target, so a view left with its listener
    // would keep the activity reachable.
    this.view2131299820.setOnClickListener(null);
    this.view2131299820 = null;
    this.view2131300036.setOnClickListener(null);
    this.view2131300036 = null;
    this.view2131297998.setOnClickListener(null);
    this.view2131297998 = null;
    // Cleared last so the null check at the top guards the whole sequence.
    this.target = null;
  }
}

/*
 * Connects PerfectAccountInfoActivity's fields to the views of its layout and routes clicks on
 * nine of them to the activity's single onViewClick method. The constructor looks up each required
 * view by id and assigns it to the matching field on the target. For each clickable view it also
 * keeps a reference in a private field and attaches a debouncing listener. unbind nulls every
 * bound field, removes the nine listeners and forgets the target, and it may run only once.
 */
package net.ralrivel.project.volcano.function.login.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ralrivel.project.volcano.R;

public class PerfectAccountInfoActivity_ViewBinding<T extends PerfectAccountInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these nine fields holds one clickable view from the constructor, and its only use is
   * in unbind to detach the listener.
   */
  private View view2131298435;

  private View view2131298824;

  private View view2131298472;

  private View view2131298719;

  private View view2131296783;

  private View view2131298471;

  private View view2131296729;

  private View view2131296488;

  private View view2131298749;

  /**
   * Every lookup is required: if source lacks an id, the lookup fails with a message naming the
   * field, so the layout must contain all seventeen ids.
   */
  @UiThread
  public PerfectAccountInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The ecology type row is stored in mSelectEcologyTypeRl and made clickable. onViewClick must
    // tell its clicks apart from the other eight by view id.
    view = Utils.findRequiredView(source, R.id.rl_account_info_select_ecology_type, "field 'mSelectEcologyTypeRl' and method 'onViewClick'");
    target.mSelectEcologyTypeRl = Utils.castView(view, R.id.rl_account_info_select_ecology_type, "field 'mSelectEcologyTypeRl'", RelativeLayout.class);
    view2131298435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These five text fields get no listener, so the activity reads their text but receives no
    // clicks from them.
    target.mCompanyNameEt = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'mCompanyNameEt'", EditText.class);
    target.mCompanyCodeEt = Utils.findRequiredViewAsType(source, R.id.et_company_code, "field 'mCompanyCodeEt'", EditText.class);
    target.mRealNameEt = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'mRealNameEt'", EditText.class);
    target.mMailEt = Utils.findRequiredViewAsType(source, R.id.et_mail, "field 'mMailEt'", EditText.class);
    target.mIdCardEt = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'mIdCardEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_user_position, "field 'mUserPosition' and method 'onViewClick'");
    target.mUserPosition = Utils.castView(view, R.id.rl_user_position, "field 'mUserPosition'", RelativeLayout.class);
    view2131298824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The position text is an EditText bound without a listener. Taps on its row reach onViewClick
    // through mUserPosition.
    target.mUserPositionTv = Utils.findRequiredViewAsType(source, R.id.et_position_not_input, "field 'mUserPositionTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_city_select, "field 'mCitySelectRl' and method 'onViewClick'");
    target.mCitySelectRl = Utils.castView(view, R.id.rl_city_select, "field 'mCitySelectRl'", RelativeLayout.class);
    view2131298472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_province, "field 'mProvinceRl' and method 'onViewClick'");
    target.mProvinceRl = Utils.castView(view, R.id.rl_province, "field 'mProvinceRl'", RelativeLayout.class);
    view2131298719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The province text field and its row mProvinceRl both get listeners, so a tap on either
    // reaches onViewClick with a different id. The city pair below follows the same pattern.
    view = Utils.findRequiredView(source, R.id.et_province, "field 'mProvinceEt' and method 'onViewClick'");
    target.mProvinceEt = Utils.castView(view, R.id.et_province, "field 'mProvinceEt'", EditText.class);
    view2131296783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_city, "field 'mCityRl' and method 'onViewClick'");
    target.mCityRl = Utils.castView(view, R.id.rl_city, "field 'mCityRl'", RelativeLayout.class);
    view2131298471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_city, "field 'mCityEt' and method 'onViewClick'");
    target.mCityEt = Utils.castView(view, R.id.et_city, "field 'mCityEt'", EditText.class);
    view2131296729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The finish button shares onViewClick with the rows and is told apart only by its id.
    view = Utils.findRequiredView(source, R.id.btn_login_perfect_account_info, "field 'mFinishBtn' and method 'onViewClick'");
    target.mFinishBtn = Utils.castView(view, R.id.btn_login_perfect_account_info, "field 'mFinishBtn'", Button.class);
    view2131296488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // mEcologyEt gets no listener. The row bound next is the clickable part, under an id separate
    // from the ecology type row bound first.
    target.mEcologyEt = Utils.findRequiredViewAsType(source, R.id.et_select_ecology_type, "field 'mEcologyEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_select_ecology_type, "field 'mEcologyRl' and method 'onViewClick'");
    target.mEcologyRl = Utils.castView(view, R.id.rl_select_ecology_type, "field 'mEcologyRl'", RelativeLayout.class);
    view2131298749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The RecyclerView is only stored here, with no listener attached.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_account_company_info, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already cleared and throws, so each binding is unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSelectEcologyTypeRl = null;
    target.mCompanyNameEt = null;
    target.mCompanyCodeEt = null;
    target.mRealNameEt = null;
    target.mMailEt = null;
    target.mIdCardEt = null;
    target.mUserPosition = null;
    target.mUserPositionTv = null;
    target.mCitySelectRl = null;
    target.mProvinceRl = null;
    target.mProvinceEt = null;
    target.mCityRl = null;
    target.mCityEt = null;
    target.mFinishBtn = null;
    target.mEcologyEt = null;
    target.mEcologyRl = null;
    target.mRv = null;

    // Each listener is removed before its reference is dropped, because the listener holds the
    // final target and would otherwise keep calling onViewClick after unbinding.
    view2131298435.setOnClickListener(null);
    view2131298435 = null;
    view2131298824.setOnClickListener(null);
    view2131298824 = null;
    view2131298472.setOnClickListener(null);
    view2131298472 = null;
    view2131298719.setOnClickListener(null);
    view2131298719 = null;
    view2131296783.setOnClickListener(null);
    view2131296783 = null;
    view2131298471.setOnClickListener(null);
    view2131298471 = null;
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
    view2131296488.setOnClickListener(null);
    view2131296488 = null;
    view2131298749.setOnClickListener(null);
    view2131298749 = null;

    // Clearing target last is what makes a repeated unbind throw.
    this.target = null;
  }
}

/*
 * Binds the merchant-detail activity's view fields to views found under one root view, failing at
 * once when a required id is missing or has the wrong type. It also wires the SMS-code button and
 * the apply text to one shared click handler. The constructor fills the activity's fields and
 * keeps both clickable views so that unbind can later detach their listeners. unbind clears every
 * field it set and may run only once per binding.
 */
package com.mj6789.www.mvp.features.home.merchants.detail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class MerchantsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private MerchantsDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own field for the same view
   * is cleared separately.
   */
  private View btnGetSmsCodeView;

  private View tvApplyView;

  public MerchantsDetailActivity_ViewBinding(MerchantsDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantsDetailActivity_ViewBinding(final MerchantsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent or the view is not of the given class, so a layout change that drops or retypes one
    // of these views fails here at bind time.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rvPic'", RecyclerView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIntentionCity = Utils.findRequiredViewAsType(source, R.id.et_intention_city, "field 'etIntentionCity'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSmsCode'", EditText.class);
    // Fetched untyped first because the view serves both as a typed field and as a click source;
    // castView then checks its type.
    view = Utils.findRequiredView(source, R.id.btn_get_sms_code, "field 'btnGetSmsCode' and method 'onViewClicked'");
    target.btnGetSmsCode = Utils.castView(view, R.id.btn_get_sms_code, "field 'btnGetSmsCode'", Button.class);
    btnGetSmsCodeView = view;
    // The debouncing listener suppresses rapid repeat clicks. This button and the apply view both
    // call the same onViewClicked, so the activity must tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etLeaveMessage = Utils.findRequiredViewAsType(source, R.id.et_leave_message, "field 'etLeaveMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", MJSmartRefreshLayout.class);
    target.llApplyPanel = Utils.findRequiredViewAsType(source, R.id.ll_apply_panel, "field 'llApplyPanel'", LinearLayout.class);
    target.rvApplyMerchantList = Utils.findRequiredViewAsType(source, R.id.rv_apply_merchant_list, "field 'rvApplyMerchantList'", RecyclerView.class);
    target.tvEmptyData = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tvEmptyData'", TextView.class);
    target.llApplyListPanel = Utils.findRequiredViewAsType(source, R.id.ll_apply_list_panel, "field 'llApplyListPanel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MerchantsDetailActivity target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.tvTitleName = null;
    target.tvBrand = null;
    target.tvTel = null;
    target.tvCompanyName = null;
    target.tvContent = null;
    target.rvPic = null;
    target.etName = null;
    target.etIntentionCity = null;
    target.etPhone = null;
    target.etSmsCode = null;
    target.btnGetSmsCode = null;
    target.etLeaveMessage = null;
    target.tvApply = null;
    target.smartRefreshLayout = null;
    target.llApplyPanel = null;
    target.rvApplyMerchantList = null;
    target.tvEmptyData = null;
    target.llApplyListPanel = null;

    // The anonymous listeners capture the activity, so they are removed here to stop these views
    // keeping it reachable after unbind.
    btnGetSmsCodeView.setOnClickListener(null);
    btnGetSmsCodeView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
  }
}

/*
 * Binds the activity_merchants_detail layout, whose root is a FrameLayout, to nineteen typed child
 * references: text inputs, a code-request button, two panels, two lists, a refresh container, a
 * toolbar and several text views. inflate creates the tree and passes the root to bind, which
 * resolves every id in turn. Any id that cannot be found aborts the whole binding with an
 * exception naming it. The binding only hands out references; reading input or switching panels is
 * left to whoever holds it.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityMerchantsDetailBinding implements ViewBinding {
  /**
   * The FrameLayout that bind received; getRoot returns this exact object, and every public field
   * is a view somewhere beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * One of nineteen public final references; each is set once in the constructor and is never
   * reassigned, so a caller may cache any of them.
   */
  @NonNull
  public final Button btnGetSmsCode;

  @NonNull
  public final EditText etIntentionCity;

  @NonNull
  public final EditText etLeaveMessage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final LinearLayout llApplyListPanel;

  @NonNull
  public final LinearLayout llApplyPanel;

  @NonNull
  public final RecyclerView rvApplyMerchantList;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final MJSmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so an instance can come only from bind after all nineteen lookups have passed.
   */
  private ActivityMerchantsDetailBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnGetSmsCode, @NonNull EditText etIntentionCity,
      @NonNull EditText etLeaveMessage, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etSmsCode, @NonNull LinearLayout llApplyListPanel,
      @NonNull LinearLayout llApplyPanel, @NonNull RecyclerView rvApplyMerchantList,
      @NonNull RecyclerView rvPic, @NonNull MJSmartRefreshLayout smartRefreshLayout,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView tvApply, @NonNull TextView tvBrand,
      @NonNull TextView tvCompanyName, @NonNull TextView tvContent, @NonNull TextView tvEmptyData,
      @NonNull TextView tvTel, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.btnGetSmsCode = btnGetSmsCode;
    this.etIntentionCity = etIntentionCity;
    this.etLeaveMessage = etLeaveMessage;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.llApplyListPanel = llApplyListPanel;
    this.llApplyPanel = llApplyPanel;
    this.rvApplyMerchantList = rvApplyMerchantList;
    this.rvPic = rvPic;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tbCommon = tbCommon;
    this.tvApply = tvApply;
    this.tvBrand = tvBrand;
    this.tvCompanyName = tvCompanyName;
    this.tvContent = tvContent;
    this.tvEmptyData = tvEmptyData;
    this.tvTel = tvTel;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which skips the addView branch and leaves the root
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout parameters. Attachment happens separately so the
    // value handed to bind is the FrameLayout root, not the parent.
    View root = inflater.inflate(R.layout.activity_merchants_detail, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantsDetailBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked alphabetically, starting here. The first absent one decides the exception
      // message, even when several are missing.
      id = R.id.btn_get_sms_code;
      // A view that is present but hidden is still found. Only removing the id from the layout, or
      // moving it outside rootView, makes this return null.
      Button btnGetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetSmsCode == null) {
        break missingId;
      }

      id = R.id.et_intention_city;
      EditText etIntentionCity = ViewBindings.findChildViewById(rootView, id);
      if (etIntentionCity == null) {
        break missingId;
      }

      id = R.id.et_leave_message;
      EditText etLeaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveMessage == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.ll_apply_list_panel;
      LinearLayout llApplyListPanel = ViewBindings.findChildViewById(rootView, id);
      if (llApplyListPanel == null) {
        break missingId;
      }

      id = R.id.ll_apply_panel;
      LinearLayout llApplyPanel = ViewBindings.findChildViewById(rootView, id);
      if (llApplyPanel == null) {
        break missingId;
      }

      id = R.id.rv_apply_merchant_list;
      RecyclerView rvApplyMerchantList = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyMerchantList == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      // R.id constants are shared across all layouts in the module, so this same id used in other
      // layouts is looked up here only within this rootView.
      id = R.id.smart_refresh_layout;
      MJSmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // A view with this id whose class is not ToolbarCommon or a subclass throws
      // ClassCastException at this assignment instead of reaching the null check.
      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root class
      // throws ClassCastException even when every child was found.
      return new ActivityMerchantsDetailBinding((FrameLayout) rootView, btnGetSmsCode,
          etIntentionCity, etLeaveMessage, etName, etPhone, etSmsCode, llApplyListPanel, llApplyPanel,
          rvApplyMerchantList, rvPic, smartRefreshLayout, tbCommon, tvApply, tvBrand, tvCompanyName,
          tvContent, tvEmptyData, tvTel, tvTitleName);
    }
    // getResourceName resolves the id recorded at the failing step into a readable
    // package:id/entry name. For example, a missing tv_tel yields a message ending in id/tv_tel.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of inflate as well, so a layout that lacks a listed view cannot
    // produce a binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_business_auth layout, whose root is a LinearLayout, to typed fields for 21
 * child views. These are an address selection view, four text inputs, two frame layouts, eight
 * image views, a toolbar, four text views and one plain View. Callers get a binding either from
 * inflate, which builds the tree and hands its root to bind, or from bind on a tree they already
 * hold. bind requires every one of the 21 views and throws on the first that is missing. The
 * private constructor stores the found views in final fields, so a binding never holds a partial
 * set.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.publish_item.AddressSelectView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityBusinessAuthBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, typed as the LinearLayout that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddressSelectView addressSelectView;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etIdentity;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSupplyLicense;

  @NonNull
  public final FrameLayout flIdentityBack;

  @NonNull
  public final FrameLayout flIdentityFront;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackPicDelete;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivBusinessLicensePicDelete;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivFrontPicDelete;

  @NonNull
  public final ImageView ivSupplyLicense;

  @NonNull
  public final ImageView ivSupplyLicensePicDelete;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConfirmSubmit;

  @NonNull
  public final TextView tvIdFront;

  @NonNull
  public final TextView tvMerchantAuthStatus;

  /**
   * Declared as plain View, so the lookup at view_line accepts a view of any class.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes the 21 views in the order bind finds them; only bind calls it, after every lookup has
   * returned non-null.
   */
  private ActivityBusinessAuthBinding(@NonNull LinearLayout rootView,
      @NonNull AddressSelectView addressSelectView, @NonNull EditText etGoodsName,
      @NonNull EditText etIdentity, @NonNull EditText etName, @NonNull EditText etSupplyLicense,
      @NonNull FrameLayout flIdentityBack, @NonNull FrameLayout flIdentityFront,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackPicDelete,
      @NonNull ImageView ivBusinessLicense, @NonNull ImageView ivBusinessLicensePicDelete,
      @NonNull ImageView ivFront, @NonNull ImageView ivFrontPicDelete,
      @NonNull ImageView ivSupplyLicense, @NonNull ImageView ivSupplyLicensePicDelete,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView tvBack, @NonNull TextView tvConfirmSubmit,
      @NonNull TextView tvIdFront, @NonNull TextView tvMerchantAuthStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.addressSelectView = addressSelectView;
    this.etGoodsName = etGoodsName;
    this.etIdentity = etIdentity;
    this.etName = etName;
    this.etSupplyLicense = etSupplyLicense;
    this.flIdentityBack = flIdentityBack;
    this.flIdentityFront = flIdentityFront;
    this.ivBack = ivBack;
    this.ivBackPicDelete = ivBackPicDelete;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivBusinessLicensePicDelete = ivBusinessLicensePicDelete;
    this.ivFront = ivFront;
    this.ivFrontPicDelete = ivFrontPicDelete;
    this.ivSupplyLicense = ivSupplyLicense;
    this.ivSupplyLicensePicDelete = ivSupplyLicensePicDelete;
    this.tbCommon = tbCommon;
    this.tvBack = tvBack;
    this.tvConfirmSubmit = tvConfirmSubmit;
    this.tvIdFront = tvIdFront;
    this.tvMerchantAuthStatus = tvMerchantAuthStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false: no layout params from a
    // container and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it create matching layout params, while attachToRoot
    // false keeps the returned view as the layout's own root, which bind needs; attaching happens
    // by hand below.
    View root = inflater.inflate(R.layout.activity_business_auth, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessAuthBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in alphabetical order of id name, from address_select_view to view_line,
    // which decides which id is reported when several views are missing.
    missingId: {
      id = R.id.address_select_view;
      // findChildViewById returns a generic type, so a view of the wrong class at this id makes
      // the assignment throw ClassCastException instead of reaching the missing-view exception.
      AddressSelectView addressSelectView = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectView == null) {
        break missingId;
      }

      id = R.id.et_goods_name;
      EditText etGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.et_identity;
      EditText etIdentity = ViewBindings.findChildViewById(rootView, id);
      if (etIdentity == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_supply_license;
      EditText etSupplyLicense = ViewBindings.findChildViewById(rootView, id);
      if (etSupplyLicense == null) {
        break missingId;
      }

      id = R.id.fl_identity_back;
      FrameLayout flIdentityBack = ViewBindings.findChildViewById(rootView, id);
      if (flIdentityBack == null) {
        break missingId;
      }

      id = R.id.fl_identity_front;
      FrameLayout flIdentityFront = ViewBindings.findChildViewById(rootView, id);
      if (flIdentityFront == null) {
        break missingId;
      }

      // From here the eight image lookups run; a missing iv_back stops bind before any of the
      // seven image views after it are checked.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_pic_delete;
      ImageView ivBackPicDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPicDelete == null) {
        break missingId;
      }

      id = R.id.iv_business_license;
      ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_business_license_pic_delete;
      ImageView ivBusinessLicensePicDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicensePicDelete == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.iv_front_pic_delete;
      ImageView ivFrontPicDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontPicDelete == null) {
        break missingId;
      }

      id = R.id.iv_supply_license;
      ImageView ivSupplyLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplyLicense == null) {
        break missingId;
      }

      id = R.id.iv_supply_license_pic_delete;
      ImageView ivSupplyLicensePicDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplyLicensePicDelete == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm_submit;
      TextView tvConfirmSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSubmit == null) {
        break missingId;
      }

      id = R.id.tv_id_front;
      TextView tvIdFront = ViewBindings.findChildViewById(rootView, id);
      if (tvIdFront == null) {
        break missingId;
      }

      id = R.id.tv_merchant_auth_status;
      TextView tvMerchantAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantAuthStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityBusinessAuthBinding((LinearLayout) rootView, addressSelectView,
          etGoodsName, etIdentity, etName, etSupplyLicense, flIdentityBack, flIdentityFront, ivBack,
          ivBackPicDelete, ivBusinessLicense, ivBusinessLicensePicDelete, ivFront, ivFrontPicDelete,
          ivSupplyLicense, ivSupplyLicensePicDelete, tbCommon, tvBack, tvConfirmSubmit, tvIdFront,
          tvMerchantAuthStatus, viewLine);
    }
    // Reached only through a break. If et_name and view_line are both missing, id holds
    // R.id.et_name, because that lookup broke out first, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

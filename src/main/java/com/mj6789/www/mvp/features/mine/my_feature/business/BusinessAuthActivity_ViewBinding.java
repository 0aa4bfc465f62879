/*
 * Connects the activity's layout views to its annotated fields and click handler. The constructor
 * looks up each view by id and stores it on the target, checking its type, and a missing required
 * view fails with a message that names the field. Nine views get a click listener that forwards to
 * onViewClicked; these are the four picture slots, the four delete buttons and the submit button.
 * Each clickable view is also kept here so that unbind can detach its listener after clearing the
 * target's fields.
 */
package com.mj6789.www.mvp.features.mine.my_feature.business;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.publish_item.AddressSelectView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class BusinessAuthActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private BusinessAuthActivity target;

  /**
   * Held only so unbind can remove the click listeners these views were given.
   */
  private View flIdentityFrontView;
  private View flIdentityBackView;
  private View ivBusinessLicenseView;
  private View ivSupplyLicenseView;
  private View tvConfirmSubmitView;
  private View ivFrontPicDeleteView;
  private View ivBackPicDeleteView;
  private View ivBusinessLicensePicDeleteView;
  private View ivSupplyLicensePicDeleteView;

  public BusinessAuthActivity_ViewBinding(BusinessAuthActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessAuthActivity_ViewBinding(final BusinessAuthActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so that the same instance gets the field assignment, the
    // stored reference and the listener.
    View view;
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.tvMerchantAuthStatus = Utils.findRequiredViewAsType(source, R.id.tv_merchant_auth_status, "field 'tvMerchantAuthStatus'", TextView.class);
    target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'etGoodsName'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdentity = Utils.findRequiredViewAsType(source, R.id.et_identity, "field 'etIdentity'", EditText.class);
    target.tvIdFront = Utils.findRequiredViewAsType(source, R.id.tv_id_front, "field 'tvIdFront'", TextView.class);
    target.ivFront = Utils.findRequiredViewAsType(source, R.id.iv_front, "field 'ivFront'", ImageView.class);
    // The description string names both the field and the method, so a missing view reports which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.fl_identity_front, "field 'flIdentityFront' and method 'onViewClicked'");
    // castView checks the found view against the field's type before assigning it.
    target.flIdentityFront = Utils.castView(view, R.id.fl_identity_front, "field 'flIdentityFront'", FrameLayout.class);
    flIdentityFrontView = view;
    // The debouncing listener drops a click that arrives too soon after the previous one, so a
    // double tap on a picture slot opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view goes to the same handler, which branches on the view id.
        target.onViewClicked(clickedView);
      }
    });
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_identity_back, "field 'flIdentityBack' and method 'onViewClicked'");
    target.flIdentityBack = Utils.castView(view, R.id.fl_identity_back, "field 'flIdentityBack'", FrameLayout.class);
    flIdentityBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_license, "field 'ivBusinessLicense' and method 'onViewClicked'");
    target.ivBusinessLicense = Utils.castView(view, R.id.iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
    ivBusinessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_supply_license, "field 'ivSupplyLicense' and method 'onViewClicked'");
    target.ivSupplyLicense = Utils.castView(view, R.id.iv_supply_license, "field 'ivSupplyLicense'", ImageView.class);
    ivSupplyLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etSupplyLicense = Utils.findRequiredViewAsType(source, R.id.et_supply_license, "field 'etSupplyLicense'", EditText.class);
    target.addressSelectView = Utils.findRequiredViewAsType(source, R.id.address_select_view, "field 'addressSelectView'", AddressSelectView.class);
    // The submit view gets the same debounced path, which helps keep one fast double tap from
    // sending the form twice.
    view = Utils.findRequiredView(source, R.id.tv_confirm_submit, "field 'tvConfirmSubmit' and method 'onViewClicked'");
    target.tvConfirmSubmit = Utils.castView(view, R.id.tv_confirm_submit, "field 'tvConfirmSubmit'", TextView.class);
    tvConfirmSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_front_pic_delete, "field 'ivFrontPicDelete' and method 'onViewClicked'");
    target.ivFrontPicDelete = Utils.castView(view, R.id.iv_front_pic_delete, "field 'ivFrontPicDelete'", ImageView.class);
    ivFrontPicDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_pic_delete, "field 'ivBackPicDelete' and method 'onViewClicked'");
    target.ivBackPicDelete = Utils.castView(view, R.id.iv_back_pic_delete, "field 'ivBackPicDelete'", ImageView.class);
    ivBackPicDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_license_pic_delete, "field 'ivBusinessLicensePicDelete' and method 'onViewClicked'");
    target.ivBusinessLicensePicDelete = Utils.castView(view, R.id.iv_business_license_pic_delete, "field 'ivBusinessLicensePicDelete'", ImageView.class);
    ivBusinessLicensePicDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_supply_license_pic_delete, "field 'ivSupplyLicensePicDelete' and method 'onViewClicked'");
    target.ivSupplyLicensePicDelete = Utils.castView(view, R.id.iv_supply_license_pic_delete, "field 'ivSupplyLicensePicDelete'", ImageView.class);
    ivSupplyLicensePicDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The divider is stored as a plain View, so it needs no type cast.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    BusinessAuthActivity target = this.target;
    // Calling unbind twice fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so a later call hits the check above.
    this.target = null;

    target.tbCommon = null;
    target.tvMerchantAuthStatus = null;
    target.etGoodsName = null;
    target.etName = null;
    target.etIdentity = null;
    target.tvIdFront = null;
    target.ivFront = null;
    target.flIdentityFront = null;
    target.tvBack = null;
    target.ivBack = null;
    target.flIdentityBack = null;
    target.ivBusinessLicense = null;
    target.ivSupplyLicense = null;
    target.etSupplyLicense = null;
    target.addressSelectView = null;
    target.tvConfirmSubmit = null;
    target.ivFrontPicDelete = null;
    target.ivBackPicDelete = null;
    target.ivBusinessLicensePicDelete = null;
    target.ivSupplyLicensePicDelete = null;
    target.viewLine = null;

    // Removes each listener before dropping the reference, because the listener holds the target
    // activity and would otherwise stay reachable from the view.
    flIdentityFrontView.setOnClickListener(null);
    flIdentityFrontView = null;
    flIdentityBackView.setOnClickListener(null);
    flIdentityBackView = null;
    ivBusinessLicenseView.setOnClickListener(null);
    ivBusinessLicenseView = null;
    ivSupplyLicenseView.setOnClickListener(null);
    ivSupplyLicenseView = null;
    tvConfirmSubmitView.setOnClickListener(null);
    tvConfirmSubmitView = null;
    ivFrontPicDeleteView.setOnClickListener(null);
    ivFrontPicDeleteView = null;
    ivBackPicDeleteView.setOnClickListener(null);
    ivBackPicDeleteView = null;
    ivBusinessLicensePicDeleteView.setOnClickListener(null);
    ivBusinessLicensePicDeleteView = null;
    ivSupplyLicensePicDeleteView.setOnClickListener(null);
    ivSupplyLicensePicDeleteView = null;
  }
}

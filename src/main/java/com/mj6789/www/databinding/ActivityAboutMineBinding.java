/*
 * Binds the children of the ScrollView-rooted R.layout.activity_about_mine to typed final fields:
 * six CommonTextItemSelect1View items, one CommonTextItemSelect2View, a ToolbarCommon and a
 * TextView. Both inflate overloads inflate the layout and then go through bind. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent, throwing
 * NullPointerException with that id's resource name. When every child is found, bind builds the
 * binding through the private constructor.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.item.CommonTextItemSelect1View;
import com.mj6789.www.ui.widget.item.CommonTextItemSelect2View;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityAboutMineBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CommonTextItemSelect1View ctvClearCache;

  @NonNull
  public final CommonTextItemSelect1View ctvCustomerPhone;

  /**
   * The only child of the CommonTextItemSelect2View type; every other ctv field is a
   * CommonTextItemSelect1View.
   */
  @NonNull
  public final CommonTextItemSelect2View ctvDownloadApp;

  @NonNull
  public final CommonTextItemSelect1View ctvKeepAlive;

  @NonNull
  public final CommonTextItemSelect1View ctvLicenceInfo;

  @NonNull
  public final CommonTextItemSelect1View ctvPrivacyPolicy;

  @NonNull
  public final CommonTextItemSelect1View ctvServiceAgreement;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private ActivityAboutMineBinding(@NonNull ScrollView rootView,
      @NonNull CommonTextItemSelect1View ctvClearCache,
      @NonNull CommonTextItemSelect1View ctvCustomerPhone,
      @NonNull CommonTextItemSelect2View ctvDownloadApp,
      @NonNull CommonTextItemSelect1View ctvKeepAlive,
      @NonNull CommonTextItemSelect1View ctvLicenceInfo,
      @NonNull CommonTextItemSelect1View ctvPrivacyPolicy,
      @NonNull CommonTextItemSelect1View ctvServiceAgreement, @NonNull ToolbarCommon tbCommon,
      @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.ctvClearCache = ctvClearCache;
    this.ctvCustomerPhone = ctvCustomerPhone;
    this.ctvDownloadApp = ctvDownloadApp;
    this.ctvKeepAlive = ctvKeepAlive;
    this.ctvLicenceInfo = ctvLicenceInfo;
    this.ctvPrivacyPolicy = ctvPrivacyPolicy;
    this.ctvServiceAgreement = ctvServiceAgreement;
    this.tbCommon = tbCommon;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and then added by hand. The parent still
    // supplies layout params, while bind receives the inflated root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_about_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A labelled block: each failed lookup breaks out with id still holding the missing view's id.
    missingId: {
      id = R.id.ctv_clear_cache;
      // findChildViewById searches the root's descendants for the id. The order of these lookups
      // decides which id is reported when several are absent.
      CommonTextItemSelect1View ctvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (ctvClearCache == null) {
        break missingId;
      }

      id = R.id.ctv_customer_phone;
      CommonTextItemSelect1View ctvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (ctvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.ctv_download_app;
      CommonTextItemSelect2View ctvDownloadApp = ViewBindings.findChildViewById(rootView, id);
      if (ctvDownloadApp == null) {
        break missingId;
      }

      id = R.id.ctv_keep_alive;
      CommonTextItemSelect1View ctvKeepAlive = ViewBindings.findChildViewById(rootView, id);
      if (ctvKeepAlive == null) {
        break missingId;
      }

      id = R.id.ctv_licence_info;
      CommonTextItemSelect1View ctvLicenceInfo = ViewBindings.findChildViewById(rootView, id);
      if (ctvLicenceInfo == null) {
        break missingId;
      }

      id = R.id.ctv_privacy_policy;
      CommonTextItemSelect1View ctvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ctvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ctv_service_agreement;
      CommonTextItemSelect1View ctvServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ctvServiceAgreement == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView, otherwise a ClassCastException is
      // thrown here.
      return new ActivityAboutMineBinding((ScrollView) rootView, ctvClearCache, ctvCustomerPhone,
          ctvDownloadApp, ctvKeepAlive, ctvLicenceInfo, ctvPrivacyPolicy, ctvServiceAgreement,
          tbCommon, tvAppVersion);
    }
    // getResourceName turns the numeric id into a readable "package:type/name" string for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

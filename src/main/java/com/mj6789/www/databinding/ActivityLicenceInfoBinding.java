/*
 * Gives typed access to the five id-bearing views of activity_licence_info: a RecyclerView for
 * certificate pictures, a toolbar and three TextViews. The single-argument inflate forwards to the
 * three-argument one with no parent. That overload inflates the layout unattached, optionally adds
 * it to parent, then passes the root to bind. bind checks the ids in declaration order and either
 * builds the binding with all five views or throws a NullPointerException carrying the resource
 * name of the first one missing. No partial binding is returned.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityLicenceInfoBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCertificatePic;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvSoftwareCopyrightCertificate;

  @NonNull
  public final TextView tvTrademarkRegistrationCertificate;

  @NonNull
  public final TextView tvUnifiedSocialCreditCode;

  /**
   * Private, so bind is the only way to get an instance and every field comes from a successful
   * lookup.
   */
  private ActivityLicenceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCertificatePic, @NonNull ToolbarCommon tbCommon,
      @NonNull TextView tvSoftwareCopyrightCertificate,
      @NonNull TextView tvTrademarkRegistrationCertificate,
      @NonNull TextView tvUnifiedSocialCreditCode) {
    this.rootView = rootView;
    this.rvCertificatePic = rvCertificatePic;
    this.tbCommon = tbCommon;
    this.tvSoftwareCopyrightCertificate = tvSoftwareCopyrightCertificate;
    this.tvTrademarkRegistrationCertificate = tvTrademarkRegistrationCertificate;
    this.tvUnifiedSocialCreditCode = tvUnifiedSocialCreditCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself rather than parent, which bind needs for its cast and
    // lookups.
    View root = inflater.inflate(R.layout.activity_licence_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If rv_certificate_pic is missing, id stays R.id.rv_certificate_pic and the four later
      // lookups are skipped.
      id = R.id.rv_certificate_pic;
      RecyclerView rvCertificatePic = ViewBindings.findChildViewById(rootView, id);
      if (rvCertificatePic == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_software_copyright_certificate;
      TextView tvSoftwareCopyrightCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftwareCopyrightCertificate == null) {
        break missingId;
      }

      id = R.id.tv_trademark_registration_certificate;
      TextView tvTrademarkRegistrationCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvTrademarkRegistrationCertificate == null) {
        break missingId;
      }

      id = R.id.tv_unified_social_credit_code;
      TextView tvUnifiedSocialCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedSocialCreditCode == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityLicenceInfoBinding((LinearLayout) rootView, rvCertificatePic, tbCommon,
          tvSoftwareCopyrightCertificate, tvTrademarkRegistrationCertificate,
          tvUnifiedSocialCreditCode);
    }
    // Builds the message from the entry name rather than the raw int, so the failure points at the
    // id used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

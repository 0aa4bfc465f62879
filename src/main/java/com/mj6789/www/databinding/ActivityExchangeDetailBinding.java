/*
 * Binds the activity_exchange_detail layout to typed fields: a status image, the shared
 * ToolbarCommon, and seven TextViews for values such as status, remarks and transaction time.
 * Holding the views in fields avoids repeated lookups when a caller fills in the values.
 * Construction goes only through bind, which checks all nine views in declared order and throws on
 * the first absent id. A returned binding therefore never has a null field.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityExchangeDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * ivStatus and tvStatus are separate views with separate ids, so updating one does not change
   * the other.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvConsumptionIntegral;

  @NonNull
  public final TextView tvExchangeNum;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionTime;

  @NonNull
  public final TextView tvTypeDesc;

  /**
   * The root and the nine views are stored as is. Seven share the TextView type, so a caller of
   * this private constructor must keep their order: a swap would compile but bind values to the
   * wrong views.
   */
  private ActivityExchangeDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivStatus,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView tvConsumptionIntegral,
      @NonNull TextView tvExchangeNum, @NonNull TextView tvRemarks,
      @NonNull TextView tvSerialNumber, @NonNull TextView tvStatus,
      @NonNull TextView tvTransactionTime, @NonNull TextView tvTypeDesc) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tbCommon = tbCommon;
    this.tvConsumptionIntegral = tvConsumptionIntegral;
    this.tvExchangeNum = tvExchangeNum;
    this.tvRemarks = tvRemarks;
    this.tvSerialNumber = tvSerialNumber;
    this.tvStatus = tvStatus;
    this.tvTransactionTime = tvTransactionTime;
    this.tvTypeDesc = tvTypeDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, the addView call needs
   * it.
   */
  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exchange_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    // Nine checks follow. All must pass to reach the return, and each one that fails skips every
    // later one.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_consumption_integral;
      TextView tvConsumptionIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionIntegral == null) {
        break missingId;
      }

      id = R.id.tv_exchange_num;
      TextView tvExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      // Example: with tv_status missing, six lookups succeed and id is set to R.id.tv_status. The
      // null check breaks out, and tv_transaction_time and tv_type_desc are never looked up.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time;
      TextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_type_desc;
      TextView tvTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDesc == null) {
        break missingId;
      }

      return new ActivityExchangeDetailBinding((FrameLayout) rootView, ivStatus, tbCommon,
          tvConsumptionIntegral, tvExchangeNum, tvRemarks, tvSerialNumber, tvStatus,
          tvTransactionTime, tvTypeDesc);
    }
    // The resource name, such as package:id/tv_status, makes the message readable where the raw
    // int id would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_payment_result layout: dtvPayResult and tvBackToHome TextViews, an
 * ivPayResult ImageView and a ToolbarCommon. Both inflate overloads funnel into bind, which
 * searches for the four ids in order. bind returns a binding only when all of them are present and
 * throws at the first absent one. getRoot hands back the LinearLayout the views live under.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityPaymentResultBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dtvPayResult;

  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvBackToHome;

  private ActivityPaymentResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dtvPayResult, @NonNull ImageView ivPayResult,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView tvBackToHome) {
    this.rootView = rootView;
    this.dtvPayResult = dtvPayResult;
    this.ivPayResult = ivPayResult;
    this.tbCommon = tbCommon;
    this.tvBackToHome = tvBackToHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; with attachToParent true the root is added here by
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Example: if dtv_pay_result and iv_pay_result exist but tv_back_to_home does not, three
      // lookups pass and the exception names tv_back_to_home.
      id = R.id.dtv_pay_result;
      TextView dtvPayResult = ViewBindings.findChildViewById(rootView, id);
      if (dtvPayResult == null) {
        break missingId;
      }

      id = R.id.iv_pay_result;
      // The generic lookup returns the type of the variable it is assigned to; a view with this id
      // that is not an ImageView fails with ClassCastException.
      ImageView ivPayResult = ViewBindings.findChildViewById(rootView, id);
      if (ivPayResult == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_back_to_home;
      TextView tvBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToHome == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the root must be a LinearLayout.
      return new ActivityPaymentResultBinding((LinearLayout) rootView, dtvPayResult, ivPayResult,
          tbCommon, tvBackToHome);
    }
    // getResourceName gives the package:type/entry name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

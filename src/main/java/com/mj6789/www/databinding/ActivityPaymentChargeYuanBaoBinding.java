/*
 * Gives typed access to the views of the activity_payment_charge_yuan_bao layout: an amount
 * EditText, a SimplePaymentView, a ToolbarCommon and a title TextView. Both inflate overloads end
 * in bind. bind looks up each required child by id in a fixed order and only then calls the
 * private constructor, so every instance holds four non-null views plus the LinearLayout root. A
 * failed lookup makes bind throw rather than return a partial binding.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.payment.SimplePaymentView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityPaymentChargeYuanBaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPaymentAmount;

  @NonNull
  public final SimplePaymentView simplePaymentView;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvTitle;

  private ActivityPaymentChargeYuanBaoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPaymentAmount, @NonNull SimplePaymentView simplePaymentView,
      @NonNull ToolbarCommon tbCommon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPaymentAmount = etPaymentAmount;
    this.simplePaymentView = simplePaymentView;
    this.tbCommon = tbCommon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentChargeYuanBaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attach, so the caller must place getRoot into a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentChargeYuanBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent is passed only so the root's layout params
    // match it, and the tree is added by hand below. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_payment_charge_yuan_bao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentChargeYuanBaoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Example: if et_payment_amount and simple_payment_view are found but tb_common is not, id
      // still holds tb_common at the break, so the error names it and tv_title is never searched.
      id = R.id.et_payment_amount;
      EditText etPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentAmount == null) {
        break missingId;
      }

      id = R.id.simple_payment_view;
      SimplePaymentView simplePaymentView = ViewBindings.findChildViewById(rootView, id);
      if (simplePaymentView == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityPaymentChargeYuanBaoBinding((LinearLayout) rootView, etPaymentAmount,
          simplePaymentView, tbCommon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

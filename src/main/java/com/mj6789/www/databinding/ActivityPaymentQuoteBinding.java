/*
 * Maps the activity_payment_quote layout to three typed fields: a quote price EditText, a
 * PaymentView and a ToolbarCommon. Callers go through inflate, which inflates the layout and
 * passes the root to bind. Alternatively, they call bind directly on an existing tree. bind
 * resolves the ids in order and constructs the binding only when all of them are present; it
 * throws at the first missing one. getRoot returns that tree's LinearLayout root.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.payment.PaymentView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityPaymentQuoteBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputQuotePrice;

  @NonNull
  public final PaymentView paymentView;

  @NonNull
  public final ToolbarCommon tbCommon;

  private ActivityPaymentQuoteBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputQuotePrice, @NonNull PaymentView paymentView,
      @NonNull ToolbarCommon tbCommon) {
    this.rootView = rootView;
    this.etInputQuotePrice = etInputQuotePrice;
    this.paymentView = paymentView;
    this.tbCommon = tbCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that leaves the new tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater; when attachToParent is true the root is added
    // with addView, so parent must not be null then.
    View root = inflater.inflate(R.layout.activity_payment_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentQuoteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Example: a layout without et_input_quote_price stops right here, so payment_view and
      // tb_common are never searched and the error names et_input_quote_price.
      id = R.id.et_input_quote_price;
      EditText etInputQuotePrice = ViewBindings.findChildViewById(rootView, id);
      if (etInputQuotePrice == null) {
        break missingId;
      }

      id = R.id.payment_view;
      PaymentView paymentView = ViewBindings.findChildViewById(rootView, id);
      if (paymentView == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast throws ClassCastException if the root view is not a
      // LinearLayout.
      return new ActivityPaymentQuoteBinding((LinearLayout) rootView, etInputQuotePrice,
          paymentView, tbCommon);
    }
    // getResourceName gives the package:type/entry form of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

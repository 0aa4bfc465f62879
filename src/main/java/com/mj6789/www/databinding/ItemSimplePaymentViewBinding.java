/*
 * Holds typed references to the payment-choice item layout: a LinearLayout root with two
 * CheckBoxes and a confirm TextView. Callers get an instance in one of two ways. inflate creates
 * the views from R.layout.item_simple_payment_view and hands the root to bind, or bind is called
 * directly on a view that is already inflated. bind resolves each child by id and throws if any is
 * absent, so a constructed binding has every field set.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ItemSimplePaymentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbTypeWx;

  @NonNull
  public final CheckBox cbTypeZfb;

  @NonNull
  public final TextView tvConfirmPay;

  private ItemSimplePaymentViewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbTypeWx, @NonNull CheckBox cbTypeZfb, @NonNull TextView tvConfirmPay) {
    this.rootView = rootView;
    this.cbTypeWx = cbTypeWx;
    this.cbTypeZfb = cbTypeZfb;
    this.tvConfirmPay = tvConfirmPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimplePaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimplePaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the item root, not the parent; bind must receive that root. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_simple_payment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimplePaymentViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on break it holds the first id that was not found.
    // For example, if cb_type_wx resolves but cb_type_zfb does not, the message names cb_type_zfb
    // and tv_confirm_pay is never searched.
    missingId: {
      id = R.id.cb_type_wx;
      CheckBox cbTypeWx = ViewBindings.findChildViewById(rootView, id);
      if (cbTypeWx == null) {
        break missingId;
      }

      id = R.id.cb_type_zfb;
      CheckBox cbTypeZfb = ViewBindings.findChildViewById(rootView, id);
      if (cbTypeZfb == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pay;
      TextView tvConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPay == null) {
        break missingId;
      }

      return new ItemSimplePaymentViewBinding((LinearLayout) rootView, cbTypeWx, cbTypeZfb,
          tvConfirmPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

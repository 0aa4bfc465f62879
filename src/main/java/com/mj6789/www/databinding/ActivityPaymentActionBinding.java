/*
 * Binds the activity_payment_action layout, rooted in a LinearLayout, to a PaymentView, a toolbar
 * and two TextViews. inflate builds the tree and calls bind, which looks up the four ids in order
 * and builds the binding only if all are found. On the first missing id it throws instead, naming
 * that id.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.payment.PaymentView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivityPaymentActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PaymentView paymentView;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private and called only from bind after all four lookups succeed, so paymentView, tbCommon,
   * tvContent and tvTitleName are never null in a returned binding.
   */
  private ActivityPaymentActionBinding(@NonNull LinearLayout rootView,
      @NonNull PaymentView paymentView, @NonNull ToolbarCommon tbCommon,
      @NonNull TextView tvContent, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.paymentView = paymentView;
    this.tbCommon = tbCommon;
    this.tvContent = tvContent;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately when the flag is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentActionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set for the error below.
    int id;
    missingId: {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast expects the LinearLayout root of activity_payment_action; another root type
      // throws ClassCastException.
      return new ActivityPaymentActionBinding((LinearLayout) rootView, paymentView, tbCommon,
          tvContent, tvTitleName);
    }
    // Example: if payment_view and tb_common are found but tv_content is missing, id holds
    // R.id.tv_content, and tv_title_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

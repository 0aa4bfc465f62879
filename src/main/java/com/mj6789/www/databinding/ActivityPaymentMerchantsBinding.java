/*
 * Binds the activity_payment_merchants layout: a PaymentView, a ToolbarCommon and two TextViews,
 * tvContent and tvTitleName. Both inflate paths inflate without attaching, add the root to the
 * parent only when asked, and then call bind. bind checks the four ids one after another and
 * builds the binding only if every one resolves. Otherwise it throws an exception that names the
 * first id it could not find.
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

public final class ActivityPaymentMerchantsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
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

  private ActivityPaymentMerchantsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPaymentMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the inflater's attach flag false sizes the root for that parent
    // without inserting it; the manual addView below does the insert and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_merchants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMerchantsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Example: if only tv_title_name is absent, the first three lookups succeed, id is
      // tv_title_name at the break, and that name appears in the exception.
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

      // Only reached when every lookup returned a view, which is why all fields can be marked
      // non-null; the cast requires a LinearLayout root.
      return new ActivityPaymentMerchantsBinding((LinearLayout) rootView, paymentView, tbCommon,
          tvContent, tvTitleName);
    }
    // id holds the failed lookup's id here; getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

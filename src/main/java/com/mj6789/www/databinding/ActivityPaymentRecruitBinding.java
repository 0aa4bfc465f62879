/*
 * Binds the activity_payment_recruit layout: a PaymentView, a ToolbarCommon and the TextViews
 * tvContent and tvTitleName. inflate creates the view tree, adds it to the parent on request and
 * delegates to bind. bind resolves the four ids in a fixed order and constructs the holder only if
 * all of them are found; otherwise it throws on the first miss. Fields are final and set once, so
 * a binding always points at the views of one tree.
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

public final class ActivityPaymentRecruitBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as a LinearLayout.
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

  private ActivityPaymentRecruitBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPaymentRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation; adding happens below, and
    // a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_payment_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentRecruitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Example: if tb_common is missing, id is tb_common when the block is left. The message
      // therefore names tb_common, and tv_content and tv_title_name are skipped.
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

      // All four views were found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityPaymentRecruitBinding((LinearLayout) rootView, paymentView, tbCommon,
          tvContent, tvTitleName);
    }
    // id is still the id of the lookup that returned null; getResourceName renders it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_payment_forum layout so code can reach its PaymentView, ToolbarCommon and
 * content TextView as final fields instead of by id. inflate builds the tree, optionally adds it
 * to a parent, and hands the root to bind. bind finds each view in turn, and it either builds the
 * holder or throws at the first one that is absent. getRoot returns the LinearLayout at the top of
 * the tree.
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

public final class ActivityPaymentForumBinding implements ViewBinding {
  /**
   * Same object bind received, so getRoot returns exactly the view that was inflated or passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PaymentView paymentView;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvContent;

  private ActivityPaymentForumBinding(@NonNull LinearLayout rootView,
      @NonNull PaymentView paymentView, @NonNull ToolbarCommon tbCommon,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.paymentView = paymentView;
    this.tbCommon = tbCommon;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentForumBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the tree detached; nothing else is added or attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done here with addView rather than by the inflater, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentForumBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Example: with payment_view present and tb_common missing, the break leaves id at
      // tb_common, so the message names tb_common and tv_content is not searched.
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

      // All three lookups succeeded; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ActivityPaymentForumBinding((LinearLayout) rootView, paymentView, tbCommon,
          tvContent);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

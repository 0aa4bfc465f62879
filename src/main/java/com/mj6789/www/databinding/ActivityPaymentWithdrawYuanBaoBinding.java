/*
 * Binds the seven views of the activity_payment_withdraw_yuan_bao layout: a CheckBox, three
 * EditTexts, a SimplePaymentView, a ToolbarCommon and a title TextView. inflate creates the tree
 * without letting the inflater attach it, adds it to the parent if asked, and passes the root to
 * bind. bind resolves the ids one by one in a fixed order and builds the binding only when all
 * seven are found. At the first missing id it stops and throws, so no partly filled instance ever
 * exists.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityPaymentWithdrawYuanBaoBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbWithdrawAll;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputRealName;

  @NonNull
  public final EditText etPaymentAmount;

  @NonNull
  public final SimplePaymentView simplePaymentView;

  @NonNull
  public final ToolbarCommon tbCommon;

  @NonNull
  public final TextView tvTitle;

  private ActivityPaymentWithdrawYuanBaoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbWithdrawAll, @NonNull EditText etInputPhone,
      @NonNull EditText etInputRealName, @NonNull EditText etPaymentAmount,
      @NonNull SimplePaymentView simplePaymentView, @NonNull ToolbarCommon tbCommon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbWithdrawAll = cbWithdrawAll;
    this.etInputPhone = etInputPhone;
    this.etInputRealName = etInputRealName;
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
  public static ActivityPaymentWithdrawYuanBaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentWithdrawYuanBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params fit it. The root is added by hand below,
    // so attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_payment_withdraw_yuan_bao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentWithdrawYuanBaoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Example: if cb_withdraw_all, et_input_phone and et_input_real_name resolve but
      // et_payment_amount does not, id is et_payment_amount at the break. That name goes into the
      // exception, and the last three ids are never searched.
      id = R.id.cb_withdraw_all;
      CheckBox cbWithdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (cbWithdrawAll == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      EditText etInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.et_input_real_name;
      EditText etInputRealName = ViewBindings.findChildViewById(rootView, id);
      if (etInputRealName == null) {
        break missingId;
      }

      id = R.id.et_payment_amount;
      // Each lookup returns the type of its target variable; a view under this id that is not an
      // EditText fails with ClassCastException.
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

      // All seven lookups succeeded, which backs every field's non-null marking; the cast throws
      // if the root is not a LinearLayout.
      return new ActivityPaymentWithdrawYuanBaoBinding((LinearLayout) rootView, cbWithdrawAll,
          etInputPhone, etInputRealName, etPaymentAmount, simplePaymentView, tbCommon, tvTitle);
    }
    // id still holds the failed lookup's id; getResourceName renders it as package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds PaymentView's four display fields and its confirm button by id, and sends confirm clicks
 * to onViewClicked(). The button view is kept so unbind() can remove its listener. unbind() clears
 * all fields and throws if it is called a second time.
 */
package com.mj6789.www.ui.widget.payment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;

public class PaymentView_ViewBinding implements Unbinder {
  private PaymentView target;

  private View tvConfirmPayView;

  /**
   * Searches the target itself, matching how PaymentView binds its own inflated layout.
   */
  public PaymentView_ViewBinding(PaymentView target) {
    this(target, target);
  }

  public PaymentView_ViewBinding(final PaymentView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must provide all four.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitle'", TextView.class);
    target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount, "field 'tvPaymentAmount'", TextView.class);
    target.cbTypeWx = Utils.findRequiredViewAsType(source, R.id.cb_type_wx, "field 'cbTypeWx'", CheckBox.class);
    target.cbTypeZfb = Utils.findRequiredViewAsType(source, R.id.cb_type_zfb, "field 'cbTypeZfb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_pay, "field 'tvConfirmPay' and method 'onViewClicked'");
    target.tvConfirmPay = Utils.castView(view, R.id.tv_confirm_pay, "field 'tvConfirmPay'", TextView.class);
    tvConfirmPayView = view;
    // The debouncing listener ignores clicks in quick succession, so a double tap does not start
    // two payment requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentView target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPaymentAmount = null;
    target.cbTypeWx = null;
    target.cbTypeZfb = null;
    target.tvConfirmPay = null;

    // Removing the listener means the button no longer refers to the PaymentView.
    tvConfirmPayView.setOnClickListener(null);
    tvConfirmPayView = null;
  }
}

/*
 * Binds the charge screen's toolbar, title, amount field and payment view to the activity's
 * fields, and clears them on unbind. No click listeners are attached, so unbind only nulls fields.
 * The one-argument constructor looks the views up under the activity window's decor view.
 */
package com.mj6789.www.mvp.features.mine.my_assets.gold.payment.charge;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.payment.SimplePaymentView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class PaymentChargeYuanBaoActivity_ViewBinding implements Unbinder {
  private PaymentChargeYuanBaoActivity target;

  public PaymentChargeYuanBaoActivity_ViewBinding(PaymentChargeYuanBaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentChargeYuanBaoActivity_ViewBinding(PaymentChargeYuanBaoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in the error.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPaymentAmount = Utils.findRequiredViewAsType(source, R.id.et_payment_amount, "field 'etPaymentAmount'", EditText.class);
    target.simplePaymentView = Utils.findRequiredViewAsType(source, R.id.simple_payment_view, "field 'simplePaymentView'", SimplePaymentView.class);
  }

  @Override
  public void unbind() {
    PaymentChargeYuanBaoActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.tvTitle = null;
    target.etPaymentAmount = null;
    target.simplePaymentView = null;
  }
}

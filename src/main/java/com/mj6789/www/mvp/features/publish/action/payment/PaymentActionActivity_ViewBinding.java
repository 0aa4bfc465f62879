/*
 * Wires PaymentActionActivity's four bound fields to views by id and clears them again on unbind.
 */
package com.mj6789.www.mvp.features.publish.action.payment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.payment.PaymentView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class PaymentActionActivity_ViewBinding implements Unbinder {
  private PaymentActionActivity target;

  public PaymentActionActivity_ViewBinding(PaymentActionActivity target) {
    // Without an explicit root, the lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentActionActivity_ViewBinding(PaymentActionActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type throws, and the message
    // names the field.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.paymentView = Utils.findRequiredViewAsType(source, R.id.payment_view, "field 'paymentView'", PaymentView.class);
  }

  @Override
  public void unbind() {
    PaymentActionActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to its views.
    target.tbCommon = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.paymentView = null;
  }
}

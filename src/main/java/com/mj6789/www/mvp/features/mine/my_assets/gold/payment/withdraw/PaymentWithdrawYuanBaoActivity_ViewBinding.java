/*
 * Binds the withdrawal activity's seven view fields by resource id and clears them again on
 * unbind. The one-argument constructor looks them up under the window's decor view, so the content
 * view must already be set.
 */
package com.mj6789.www.mvp.features.mine.my_assets.gold.payment.withdraw;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.payment.SimplePaymentView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class PaymentWithdrawYuanBaoActivity_ViewBinding implements Unbinder {
  private PaymentWithdrawYuanBaoActivity target;

  public PaymentWithdrawYuanBaoActivity_ViewBinding(
      PaymentWithdrawYuanBaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentWithdrawYuanBaoActivity_ViewBinding(PaymentWithdrawYuanBaoActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type, so a layout mismatch shows up at bind time.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPaymentAmount = Utils.findRequiredViewAsType(source, R.id.et_payment_amount, "field 'etPaymentAmount'", EditText.class);
    target.cbWithdrawAll = Utils.findRequiredViewAsType(source, R.id.cb_withdraw_all, "field 'cbWithdrawAll'", CheckBox.class);
    target.simplePaymentView = Utils.findRequiredViewAsType(source, R.id.simple_payment_view, "field 'simplePaymentView'", SimplePaymentView.class);
    target.etInputRealName = Utils.findRequiredViewAsType(source, R.id.et_input_real_name, "field 'etInputRealName'", EditText.class);
    target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.et_input_phone, "field 'etInputPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    PaymentWithdrawYuanBaoActivity target = this.target;
    // target is nulled before the fields, so a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.tvTitle = null;
    target.etPaymentAmount = null;
    target.cbWithdrawAll = null;
    target.simplePaymentView = null;
    target.etInputRealName = null;
    target.etInputPhone = null;
  }
}

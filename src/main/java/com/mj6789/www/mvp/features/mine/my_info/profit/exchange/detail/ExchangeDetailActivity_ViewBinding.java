/*
 * Finds each view the detail screen uses by id in a root view, stores it in the activity's
 * matching field, and clears those fields again in unbind.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.exchange.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class ExchangeDetailActivity_ViewBinding implements Unbinder {
  private ExchangeDetailActivity target;

  public ExchangeDetailActivity_ViewBinding(ExchangeDetailActivity target) {
    // With only an activity given, the window's decor view is the root the views are searched in.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeDetailActivity_ViewBinding(ExchangeDetailActivity target, View source) {
    this.target = target;

    // The field description is used in the error raised when a required view is missing or has the
    // wrong type.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvExchangeNum = Utils.findRequiredViewAsType(source, R.id.tv_exchange_num, "field 'tvExchangeNum'", TextView.class);
    target.tvTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_type_desc, "field 'tvTypeDesc'", TextView.class);
    target.tvConsumptionIntegral = Utils.findRequiredViewAsType(source, R.id.tv_consumption_integral, "field 'tvConsumptionIntegral'", TextView.class);
    target.tvTransactionTime = Utils.findRequiredViewAsType(source, R.id.tv_transaction_time, "field 'tvTransactionTime'", TextView.class);
    target.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
  }

  @Override
  public void unbind() {
    ExchangeDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later call to unbind reaches the check above.
    this.target = null;

    target.tbCommon = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.tvExchangeNum = null;
    target.tvTypeDesc = null;
    target.tvConsumptionIntegral = null;
    target.tvTransactionTime = null;
    target.tvSerialNumber = null;
    target.tvRemarks = null;
  }
}

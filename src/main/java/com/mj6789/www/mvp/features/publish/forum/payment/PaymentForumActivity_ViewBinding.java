package com.mj6789.www.mvp.features.publish.forum.payment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.payment.PaymentView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

/**
 * Binds the views of PaymentForumActivity into its fields. Written by hand like its siblings, since
 * no annotation processor runs.
 */
public class PaymentForumActivity_ViewBinding implements Unbinder {
  private PaymentForumActivity target;

  public PaymentForumActivity_ViewBinding(PaymentForumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentForumActivity_ViewBinding(final PaymentForumActivity target, View source) {
    this.target = target;

    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.paymentView = Utils.findRequiredViewAsType(source, R.id.payment_view, "field 'paymentView'", PaymentView.class);
  }

  @Override
  public void unbind() {
    PaymentForumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.tvContent = null;
    target.paymentView = null;
  }
}

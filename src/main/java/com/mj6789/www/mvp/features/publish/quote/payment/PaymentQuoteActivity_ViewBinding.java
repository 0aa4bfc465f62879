/*
 * Connects PaymentQuoteActivity's three view fields to the views with matching ids and clears them
 * again on unbind. Views are searched in the window's decor view unless a root is given.
 * ButterKnife.bind(activity) finds this class by its name.
 */
package com.mj6789.www.mvp.features.publish.quote.payment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.payment.PaymentView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class PaymentQuoteActivity_ViewBinding implements Unbinder {
    private PaymentQuoteActivity target;

    public PaymentQuoteActivity_ViewBinding(PaymentQuoteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PaymentQuoteActivity_ViewBinding(PaymentQuoteActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has a
        // different type.
        target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
        target.etInputQuotePrice = Utils.findRequiredViewAsType(source, R.id.et_input_quote_price, "field 'etInputQuotePrice'", EditText.class);
        target.paymentView = Utils.findRequiredViewAsType(source, R.id.payment_view, "field 'paymentView'", PaymentView.class);
    }

    @Override
    public void unbind() {
        PaymentQuoteActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tbCommon = null;
        target.etInputQuotePrice = null;
        target.paymentView = null;
    }
}

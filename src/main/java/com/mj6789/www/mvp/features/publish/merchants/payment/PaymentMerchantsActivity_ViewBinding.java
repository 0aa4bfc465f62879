/*
 * Looks up the four annotated view fields of PaymentMerchantsActivity by resource id and clears
 * them again on unbind. The one-argument constructor searches from the window's decor view.
 * findRequiredViewAsType fails when a view is absent or has the wrong type.
 */
package com.mj6789.www.mvp.features.publish.merchants.payment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.payment.PaymentView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class PaymentMerchantsActivity_ViewBinding implements Unbinder {
    private PaymentMerchantsActivity target;

    public PaymentMerchantsActivity_ViewBinding(PaymentMerchantsActivity target) {
        // Delegates with the whole window as the search root, so this works only after the content
        // view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public PaymentMerchantsActivity_ViewBinding(PaymentMerchantsActivity target, View source) {
        this.target = target;

        target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.paymentView = Utils.findRequiredViewAsType(source, R.id.payment_view, "field 'paymentView'", PaymentView.class);
    }

    @Override
    public void unbind() {
        PaymentMerchantsActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbCommon = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.paymentView = null;
    }
}

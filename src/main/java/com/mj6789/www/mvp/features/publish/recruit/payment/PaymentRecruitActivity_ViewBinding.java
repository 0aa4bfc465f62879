/*
 * Binds the payment page's toolbar, title, content and payment widget to the activity's fields,
 * and clears them on unbind. None of these views gets a listener, so unbind only has to null the
 * fields.
 */
package com.mj6789.www.mvp.features.publish.recruit.payment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.payment.PaymentView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class PaymentRecruitActivity_ViewBinding implements Unbinder {
    private PaymentRecruitActivity target;

    /**
     * Roots every lookup at the window's decor view.
     */
    public PaymentRecruitActivity_ViewBinding(PaymentRecruitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if its id is missing or the view has the wrong type, and the quoted
     * description names the field in that message.
     */
    public PaymentRecruitActivity_ViewBinding(PaymentRecruitActivity target, View source) {
        this.target = target;
        target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.paymentView = Utils.findRequiredViewAsType(source, R.id.payment_view, "field 'paymentView'", PaymentView.class);
    }

    @Override
    public void unbind() {
        PaymentRecruitActivity target = this.target;
        // target is nulled by the first unbind, so any later call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tbCommon = null;
            target.tvTitle = null;
            target.tvContent = null;
            target.paymentView = null;
        }
    }
}

/*
 * Connects the views of the payment result layout to the fields of PaymentResultActivity and wires
 * the back-to-home button to onViewClicked; unbind undoes both. Each lookup is a required one, so
 * ButterKnife throws if the layout lacks any of these ids.
 */
package com.mj6789.www.mvp.features.common.pay_result;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

/**
 * 支付结果
 *
 */
public class PaymentResultActivity_ViewBinding implements Unbinder {
    private PaymentResultActivity target;

    /**
     * Holds the back-to-home view so that unbind can remove its click listener.
     */
    private View view2131297508;

    public PaymentResultActivity_ViewBinding(PaymentResultActivity target) {
        // Uses the window's decor view as the root for all id lookups.
        this(target, target.getWindow().getDecorView());
    }

    public PaymentResultActivity_ViewBinding(final PaymentResultActivity target, View source) {
        this.target = target;

        View view;
        target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
        target.tvPayResult = Utils.findRequiredViewAsType(source, R.id.dtv_pay_result, "field 'tvPayResult'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_back_to_home, "field 'tvBackToHome' and method 'onViewClicked'");
        target.tvBackToHome = Utils.castView(view, R.id.tv_back_to_home, "field 'tvBackToHome'", TextView.class);
        view2131297508 = view;
        // ButterKnife's debouncing listener ignores clicks that come too quickly after one it has
        // already handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.ivPayResult = Utils.findRequiredViewAsType(source, R.id.iv_pay_result, "field 'ivPayResult'", ImageView.class);
    }

    @Override
    public void unbind() {
        PaymentResultActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbCommon = null;
        target.tvPayResult = null;
        target.tvBackToHome = null;
        target.ivPayResult = null;

        view2131297508.setOnClickListener(null);
        view2131297508 = null;
    }
}

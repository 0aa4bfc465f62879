/*
 * Finds the two check boxes and the confirm button inside the view, stores them in
 * SimplePaymentView's fields, and sends clicks on the button to onViewClicked. unbind clears those
 * fields and the listener, and it can run only once.
 */
package com.mj6789.www.ui.widget.payment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;

public class SimplePaymentView_ViewBinding implements Unbinder {
    private SimplePaymentView target;

    private View confirmPayView;

    public SimplePaymentView_ViewBinding(SimplePaymentView target) {
        // The payment view holds its own inflated children, so it serves as both the field owner
        // and the view searched.
        this(target, target);
    }

    public SimplePaymentView_ViewBinding(final SimplePaymentView target, View source) {
        this.target = target;

        View view;
        target.cbTypeWx = Utils.findRequiredViewAsType(source, R.id.cb_type_wx, "field 'cbTypeWx'", CheckBox.class);
        target.cbTypeZfb = Utils.findRequiredViewAsType(source, R.id.cb_type_zfb, "field 'cbTypeZfb'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm_pay, "field 'tvConfirmPay' and method 'onViewClicked'");
        target.tvConfirmPay = Utils.castView(view, R.id.tv_confirm_pay, "field 'tvConfirmPay'", TextView.class);
        // The button is kept here so unbind can remove its click listener.
        confirmPayView = view;
        // ButterKnife's debouncing listener drops repeated clicks arriving in quick succession,
        // limiting duplicate pay requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SimplePaymentView target = this.target;
        // A second unbind throws, because the target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbTypeWx = null;
        target.cbTypeZfb = null;
        target.tvConfirmPay = null;

        confirmPayView.setOnClickListener(null);
        confirmPayView = null;
    }
}

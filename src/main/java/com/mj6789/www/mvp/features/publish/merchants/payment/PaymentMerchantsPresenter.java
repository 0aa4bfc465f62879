/*
 * Minimal presenter for the payment screen: when the view is alive, start casts it to
 * PaymentMerchantsActivity, keeps it in mView and asks it to build its UI, and nothing else is
 * offered.
 */
package com.mj6789.www.mvp.features.publish.merchants.payment;

import com.mj6789.www.mvp.base.BasePresenterImpl;

public class PaymentMerchantsPresenter extends BasePresenterImpl implements IPaymentMerchantsContract.IPaymentMerchantsPresenter {

    private static final String TAG = "PaymentMerchantsPresenter";
    private PaymentMerchantsActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (PaymentMerchantsActivity) getView();
            mView.initUI();
        }
    }
}

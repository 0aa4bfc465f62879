/*
 * Starts the payment result screen: if the view is alive, it is cast to PaymentResultActivity and
 * asked to run initUI.
 */
package com.mj6789.www.mvp.features.common.pay_result;

import com.mj6789.www.mvp.base.BasePresenterImpl;

/**
 * MVP
 *
 */
public class PaymentResultPresenter extends BasePresenterImpl implements IPaymentResultContract.IPaymentResultPresenter {
    private static final String TAG = "PaymentResultPresenter";

    private PaymentResultActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (PaymentResultActivity) getView();
            mView.initUI();
        }
    }
}

/*
 * Presenter for the payment page. Its only behaviour is start, which caches the activity and has
 * it initialise its UI, but only while the view is alive.
 */
package com.mj6789.www.mvp.features.publish.recruit.payment;

import com.mj6789.www.mvp.base.BasePresenterImpl;

public class PaymentRecruitPresenter extends BasePresenterImpl implements IPaymentRecruitContract.IPaymentRecruitPresenter {
    private static final String TAG = "PaymentRecruitPresenter";
    private PaymentRecruitActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (PaymentRecruitActivity) getView();
            mView.initUI();
        }
    }
}

/*
 * Presenter for the payment screen with no logic beyond start, which caches the activity and calls
 * initUI only when the view is alive.
 */
package com.mj6789.www.mvp.features.publish.forum.payment;

import com.mj6789.www.mvp.base.BasePresenterImpl;

/**
 * @desc : 发布帖子-支付信息
 */
public class PaymentForumPresenter extends BasePresenterImpl implements IPaymentForumContract.IPaymentForumPresenter {

    private static final String TAG = "PaymentForumPresenter";

    /**
     * Assigned only in start.
     */
    private PaymentForumActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (PaymentForumActivity) this.getView();
            mView.initUI();
        }
    }

}

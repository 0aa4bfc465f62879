/*
 * Starts the merchant detail activity: if its view is still alive, start keeps it as the activity
 * and calls its initUI, and otherwise does nothing.
 */
package com.mj6789.www.mvp.features.mine.person_center.merchant_detail;

import com.mj6789.www.mvp.base.BasePresenterImpl;

public class MerchantDetailPresenter
        extends BasePresenterImpl
        implements IMerchantDetailContract.IMerchantDetailPresenter {
    private static final String TAG = "MerchantDetailPresenter";
    private MerchantDetailActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (MerchantDetailActivity) getView();
            mView.initUI();
        }
    }
}

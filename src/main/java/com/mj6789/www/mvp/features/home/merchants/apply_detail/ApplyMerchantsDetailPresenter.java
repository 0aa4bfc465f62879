/*
 * Presenter for the applicant detail screen; start runs only while its view is alive, then casts
 * the view to the detail activity and asks it to fill its UI.
 */
package com.mj6789.www.mvp.features.home.merchants.apply_detail;

import com.mj6789.www.mvp.base.BasePresenterImpl;

public class ApplyMerchantsDetailPresenter extends BasePresenterImpl implements IApplyMerchantsDetailContract.IApplyMerchantsDetailPresenter {

    private static final String TAG = "ApplyMerchantsDetailPresenter";

    private ApplyMerchantsDetailActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (ApplyMerchantsDetailActivity) getView();
            mView.initUI();
        }
    }

}

/*
 * Presenter for the merchant list screen; start checks that its view is alive, casts it to the
 * activity and has it build its UI.
 */
package com.mj6789.www.mvp.features.home.merchants;

import com.mj6789.www.mvp.base.BasePresenterImpl;

@Deprecated
public class MerchantsPresenter extends BasePresenterImpl implements IMerchantsContract.IMerchantsPresenter {

    private static final String TAG = "MerchantsPresenter";

    private MerchantsActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (MerchantsActivity) getView();
            mView.initUI();
        }
    }

}

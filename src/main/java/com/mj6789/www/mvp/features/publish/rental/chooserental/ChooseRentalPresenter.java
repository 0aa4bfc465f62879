/*
 * Presenter whose start, only while its view is alive, casts that view to ChooseRentalActivity and
 * calls initUI to set the title.
 */
package com.mj6789.www.mvp.features.publish.rental.chooserental;

import com.mj6789.www.mvp.base.BasePresenterImpl;

public class ChooseRentalPresenter extends BasePresenterImpl implements IChooseRentalContract.IChooseRentalPresenter {

    private static final  String TAG = "ChooseRentalPresenter";
    private ChooseRentalActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (ChooseRentalActivity) getView();
            mView.initUI();
        }
    }
}

/*
 * Presenter whose start, only while its view is alive, casts that view to ChooseOwnerActivity and
 * asks it to set up its UI.
 */
package com.mj6789.www.mvp.features.publish.rental.chooseowner;

import com.mj6789.www.mvp.base.BasePresenterImpl;

public class ChooseOwnerPresenter extends BasePresenterImpl implements IChooseOwnerContract.IChooseOwnerPresenter {

    private String TAG = "ChooseOwnerPresenter";
    private ChooseOwnerActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (ChooseOwnerActivity) getView();
            mView.initUI();
        }
    }
}

/*
 * Keeps the release screen as its view and, when start runs while that view is alive, casts it and
 * calls initUI.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release;

import com.mj6789.www.mvp.base.BasePresenterImpl;

public class MyReleasePresenter extends BasePresenterImpl implements IMyReleaseContract.IMyReleasePresenter {

    private MyReleaseActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (MyReleaseActivity) getView();
            mView.initUI();
        }
    }
}

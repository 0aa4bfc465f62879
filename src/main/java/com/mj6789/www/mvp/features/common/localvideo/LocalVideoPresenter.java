/*
 * Starts the local video screen: when the view is alive, it is cast to LocalVideoActivity and told
 * to build its UI.
 */
package com.mj6789.www.mvp.features.common.localvideo;

import com.mj6789.www.mvp.base.BasePresenterImpl;

/**
 * MVP
 *
 */
public class LocalVideoPresenter extends BasePresenterImpl implements ILocalVideoContract.ILocalVideoPresenter {
    private static final String TAG = "LocalVideoPresenter";

    private LocalVideoActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (LocalVideoActivity) getView();
            mView.initUI();
        }
    }
}

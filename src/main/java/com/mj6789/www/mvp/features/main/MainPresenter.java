package com.mj6789.www.mvp.features.main;

import com.mj6789.www.mvp.base.BasePresenterImpl;

public class MainPresenter extends BasePresenterImpl<IMainContract.IMainView> implements IMainContract.IMainPresenter {

    @Override
    public void start() {
        if (!isViewAlive()) {
            return;
        }
        getView().initUI();
    }
}

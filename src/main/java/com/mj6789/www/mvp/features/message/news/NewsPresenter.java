/*
 * While the view is alive, start keeps the fragment as mView and has it build its fixed menu;
 * otherwise it does nothing.
 */
package com.mj6789.www.mvp.features.message.news;

import com.mj6789.www.mvp.base.BasePresenterImpl;

/**
 * 消息列表
 * */
public class NewsPresenter extends BasePresenterImpl implements INewsContract.INewsPresenter {
    private static final String TAG = "NewsPresenter";

    private NewsFragment mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (NewsFragment) getView();

            // Init UI.
            mView.initUI();
        }
    }
}

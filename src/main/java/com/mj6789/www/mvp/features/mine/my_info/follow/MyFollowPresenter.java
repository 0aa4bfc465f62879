/*
 * Starts the follow screen: when the view is alive, it stores it as MyFollowActivity and calls its
 * initUI.
 */
package com.mj6789.www.mvp.features.mine.my_info.follow;

import com.mj6789.www.mvp.base.BasePresenterImpl;

public class MyFollowPresenter extends BasePresenterImpl implements IMyFollowContract.IMyFollowPresenter{

    private MyFollowActivity mView;

    @Override
    public void start() {
        if(isViewAlive()){
            mView = (MyFollowActivity) getView();
            mView.initUI();
        }
    }
}

/*
 * Start-up presenter for the collection screen: when its view is still alive, start casts it to
 * MyCollectionActivity and has it build its UI.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection;

import com.mj6789.www.mvp.base.BasePresenterImpl;

public class MyCollectionPresenter extends BasePresenterImpl implements IMyCollectionContract.IMyCollectionPresenter {
    private MyCollectionActivity mView;

    @Override
    public void start() {
        if(isViewAlive())
        {
            mView = (MyCollectionActivity) getView();
            mView.initUI();
        }
    }
}

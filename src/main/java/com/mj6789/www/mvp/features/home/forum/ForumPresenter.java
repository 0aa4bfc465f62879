/*
 * Starts the forum screen by handing control back to the activity's initUI while a view is
 * attached.
 */
package com.mj6789.www.mvp.features.home.forum;

import com.mj6789.www.mvp.base.BasePresenterImpl;

@Deprecated
public class ForumPresenter extends BasePresenterImpl implements IForumContract.IForumPresenter {

    private static final String TAG = "ForumPresenter";
    private ForumActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (ForumActivity) getView();
            mView.initUI();
        }
    }
}

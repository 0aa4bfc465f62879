/*
 * On start, if the view is still alive, the presenter caches it cast to the activity and calls its
 * initUI.
 */
package com.mj6789.www.mvp.features.mine.my_info.history;

import com.mj6789.www.mvp.base.BasePresenterImpl;

public class BrowsingHistoryPresenter extends BasePresenterImpl implements IBrowsingHistoryContract.IBrowsingHistoryPresenter {
    private BrowsingHistoryActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (BrowsingHistoryActivity) getView();
            mView.initUI();
        }
    }
}

/*
 * Presenter that only kicks off setup: start, if the view is still alive, casts it to
 * SearchUserResultActivity, stores it in mView and calls initUI.
 */
package com.mj6789.www.mvp.features.home.search.result.users;

import com.mj6789.www.mvp.base.BasePresenterImpl;

public class SearchUserResultPresenter extends BasePresenterImpl implements ISearchUserResultContract.ISearchUserResultPresenter {

    private static final String TAG = SearchUserResultPresenter.class.getSimpleName();

    private SearchUserResultActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (SearchUserResultActivity) getView();
            mView.initUI();
        }
    }
}

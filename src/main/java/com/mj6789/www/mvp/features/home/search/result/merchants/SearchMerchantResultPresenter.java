/*
 * Presenter whose only job is to start the page: when the view is still alive, start casts it to
 * SearchMerchantResultActivity, keeps it in mView and calls initUI.
 */
package com.mj6789.www.mvp.features.home.search.result.merchants;

import com.mj6789.www.mvp.base.BasePresenterImpl;

public class SearchMerchantResultPresenter extends BasePresenterImpl implements ISearchMerchantResultContract.ISearchMerchantResultPresenter {

    private static final String TAG = SearchMerchantResultPresenter.class.getSimpleName();

    private SearchMerchantResultActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (SearchMerchantResultActivity) getView();
            mView.initUI();
        }
    }
}

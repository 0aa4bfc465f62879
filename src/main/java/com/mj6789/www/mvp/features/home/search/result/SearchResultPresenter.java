/*
 * Presenter for the result activity: start casts the attached view to SearchResultActivity and has
 * it build its UI, and does nothing if the view is not alive.
 */
package com.mj6789.www.mvp.features.home.search.result;

import com.mj6789.www.mvp.base.BasePresenterImpl;

public class SearchResultPresenter extends BasePresenterImpl implements ISearchResultContract.ISearchResultPresenter {
    private static final String TAG = "SearchResultPresenter";

    private SearchResultActivity mView;



    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (SearchResultActivity) getView();
            mView.initUI();
        }
    }
}

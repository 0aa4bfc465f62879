/*
 * Presenter for a result tab: start casts the attached view to SearchResultFragment and has it
 * build its list, and skips this when the view is not alive.
 */
package com.mj6789.www.mvp.features.home.search.result.fragment;

import com.mj6789.www.mvp.base.BasePresenterImpl;

public class SearchResultPresenter extends BasePresenterImpl implements ISearchResultContract.ISearchResultPresenter {
    private static final String TAG = "SearchResultPresenter";

    private SearchResultFragment mView;



    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (SearchResultFragment) getView();
            mView.initUI();
        }
    }
}

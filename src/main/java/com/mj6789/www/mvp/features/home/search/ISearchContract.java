/*
 * Pairs the search screen's view callbacks with its presenter's single search call: the view
 * triggers doSearch, and the presenter answers through showSearchResult.
 */
package com.mj6789.www.mvp.features.home.search;

import com.mj6789.www.bean.resp.SearchRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

@Deprecated
public interface ISearchContract {
    interface ISearchView extends IBaseView {
        void doSearch(String keyword);

        void showSearchResult(SearchRespBean respBean);

        void showHistoryKeywordData();
    }

    interface ISearchPresenter extends IBasePresenter {
        void doSearch(String keyword);
    }
}

/*
 * Declares the two sides of the search screen: a view that runs searches and shows results and
 * history, and a presenter that performs the keyword search.
 */
package com.mj6789.www.mvp.features.home.search.v2;

import com.mj6789.www.bean.resp.SearchRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface ISearchV2Contract {
    interface ISearchV2View extends IBaseView {
        void doSearch(String keyword);
        void showSearchResult(SearchRespBean searchRespBean);

        void showHistoryKeywordData();
    }

    interface ISearchV2Presenter extends IBasePresenter {
        void doSearch(String keyword);
    }
}

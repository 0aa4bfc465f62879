/*
 * Contract for each result tab: the view opens a detail screen for a clicked bean and its list
 * position, and switches between the list and an empty-state layout.
 */
package com.mj6789.www.mvp.features.home.search.result.fragment;

import com.mj6789.www.bean.resp.SearchResultListRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface ISearchResultContract {
    interface ISearchResultView extends IBaseView {

        /**
         * 根据标签跳转到对应的详情页
         */
        void jumpActByTag(SearchResultListRespBean bean, int activity);

        void showEmpty(boolean isEmpty);

    }

    interface ISearchResultPresenter extends IBasePresenter {

    }
}

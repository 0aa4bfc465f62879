/*
 * Pairs the merchant search result view, which adds showEmpty to toggle its empty state, with a
 * presenter role that adds nothing of its own.
 */
package com.mj6789.www.mvp.features.home.search.result.merchants;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface ISearchMerchantResultContract {

    interface ISearchMerchantResultView extends IBaseView {
        void showEmpty(boolean isShow);
    }

    interface ISearchMerchantResultPresenter extends IBasePresenter {
    }

}

/*
 * Declares the empty view and presenter contracts that pair SearchResultActivity with its
 * presenter through the shared base interfaces.
 */
package com.mj6789.www.mvp.features.home.search.result;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface ISearchResultContract {
    interface ISearchResultView extends IBaseView {

    }

    interface ISearchResultPresenter extends IBasePresenter {

    }
}

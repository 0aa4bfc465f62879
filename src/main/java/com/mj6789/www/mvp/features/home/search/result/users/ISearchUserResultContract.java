/*
 * Pairs the user search result view, which adds showEmpty to toggle its empty state, with a
 * presenter role that adds nothing further.
 */
package com.mj6789.www.mvp.features.home.search.result.users;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface ISearchUserResultContract {

    interface ISearchUserResultView extends IBaseView {
        void showEmpty(boolean isShow);
    }

    interface ISearchUserResultPresenter extends IBasePresenter {
    }

}

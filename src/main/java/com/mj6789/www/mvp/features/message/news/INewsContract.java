/*
 * Pairs the message-list view and presenter types, adding no methods to their base contracts.
 */
package com.mj6789.www.mvp.features.message.news;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface INewsContract {
    interface INewsView extends IBaseView {

    }

    interface INewsPresenter extends IBasePresenter {

    }
}

/*
 * Pairs the forum view and presenter with the base MVP interfaces and adds no methods of its own.
 */
package com.mj6789.www.mvp.features.home.forum;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

@Deprecated
public interface IForumContract {
    interface IForumPresenter extends IBasePresenter {

    }

    interface IForumView extends IBaseView {

    }
}

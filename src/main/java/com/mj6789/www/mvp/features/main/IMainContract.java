/*
 * Contract of the main screen: its presenter adds loading the unread message count, and its view
 * adds nothing to IBaseView.
 */
package com.mj6789.www.mvp.features.main;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IMainContract {
    interface IMainPresenter extends IBasePresenter {
        //加载未读消息数
        void loadUnReadMsgCount();
    }

    interface IMainView extends IBaseView {
    }
}

/*
 * Pairs the view and presenter roles for changing the login password: the presenter takes the old
 * and new passwords, and the view reports success with a message.
 */
package com.mj6789.www.mvp.features.mine.tech_service.setting.login;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IReviseLoginPasswordContract {

    interface IReviseLoginPasswordView extends IBaseView {

        void reviseSuccess(String msg);

    }

    interface IReviseLoginPasswordPresenter extends IBasePresenter{

        void setLoginPassword(String oldPwd,String passWord);
    }

}

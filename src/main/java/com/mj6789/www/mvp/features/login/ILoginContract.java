/*
 * Declares the contract between the login screen and its presenter: the view validates form input
 * and reports outcomes, while the presenter performs the password login, SMS-code login, code
 * sending, registration, profile and registration-ID requests and answers through the view's
 * callbacks.
 */
package com.mj6789.www.mvp.features.login;

import com.mj6789.www.bean.resp.UserInfoRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface ILoginContract {

    interface ILoginView extends IBaseView {
        void initDefaultLoginType();

        String checkPhone();

        String checkPsd();

        /**
         * loginType selects which code field is read: the SMS-login key reads the login field and
         * any other key reads the registration field.
         */
        String checkSmsCode(String loginType);

        String checkRegisterPsd();

        void executeLoginWithPsd();

        void executeLoginWithSmsCode();

        void sendSmsCodeSuccess();

        void switchTypeToRegister();

        void switchLoginTypeToPsd();

        void switchLoginTypeToSms();

        /**
         * loginSuccess and registerSuccess receive the session token; the view then calls
         * loadUserInfo, whose result returns through loadUserInfoSuccess.
         */
        void loginSuccess(String token);

        void loadUserInfoSuccess(UserInfoRespBean bean);

        void executeRegister();

        void registerSuccess(String token);
    }


    interface ILoginPresenter extends IBasePresenter {
        void executeLoginByPsd(String phone, String psd);

        void executeLoginBySmsCode(String phone, String smsCode);

        void sendSmsCode(String phone);

        void loadUserInfo();

        void uploadRegistrationID(String registrationID);

        void executeRegister(String phone, String code, String psd, String inviteCode);
    }


}

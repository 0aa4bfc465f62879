/*
 * Declares the view and presenter contract for changing the account's bound phone number. The
 * presenter requests an SMS code for a number and submits a number plus code. The view is told
 * through one callback when the code was sent and another when the change succeeded.
 */
package com.mj6789.www.mvp.features.mine.tech_service.setting.phone;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

/**
 * 修改绑定手机号接口
 */
public interface IRevisePhoneContract {

    interface IRevisePhoneView extends IBaseView {

        /**
         * 修改手机号成功
         *
         * @param msg 成功消息
         */
        void reviseSuccess(String msg);

        /**
         * 获取验证码成功
         */
        void sendSmsCodeSuccess();

    }

    interface IRevisePhonePresenter extends IBasePresenter {

        /**
         * 绑定手机号
         *
         * @param phone   手机号
         * @param msgCode 验证码
         */
        void setBindingPhone(String phone, String msgCode);

        /**
         * 获取手机验证码
         */
        void sendSmsCode(String phone);
    }
}

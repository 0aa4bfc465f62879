/*
 * Declares the contract for setting or changing a pay password: the presenter sends an SMS code
 * and submits phone, code and new password, and the view is told when each step succeeds.
 */
package com.mj6789.www.mvp.features.mine.tech_service.setting.pay;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

/**
 * 支付密码修改、设置Contract
 */
public interface IRevisePayPasswordContract {
    interface IRevisePayPasswordView extends IBaseView{
        void sendSmsCodeSuccess();
        void reviseSuccess(String result);
    }

    interface IRevisePayPasswordPresenter extends IBasePresenter {
        void sendSmsCode(String mobile);
        void setPayPassword(String mobile,String code,String paypwd);
    }

}

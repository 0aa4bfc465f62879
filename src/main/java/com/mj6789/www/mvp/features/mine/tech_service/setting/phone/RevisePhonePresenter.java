/*
 * Presenter for the phone-change screen. start caches the activity and calls its initUI, and each
 * of the two request methods sends one Retrofit call and reports back through that cached view.
 * Because mView is set only in start, and only while the view is alive, start must run before
 * either request.
 */
package com.mj6789.www.mvp.features.mine.tech_service.setting.phone;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.ChangeBindingPhoneReqBean;
import com.mj6789.www.bean.req.SendSmsCodeReqBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

public class RevisePhonePresenter extends BasePresenterImpl implements IRevisePhoneContract.IRevisePhonePresenter {

    private RevisePhoneActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = ((RevisePhoneActivity) getView());
            mView.initUI();
        }
    }

    @Override
    public void sendSmsCode(String phone) {
        // Success only signals the view; the response body is not read.
        RetrofitApi.execute()
                .sendSmsCode(new SendSmsCodeReqBean(phone))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(final BaseRespBean<String> baseRespBean) {
                        mView.sendSmsCodeSuccess();
                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.onFail(e);
                        // Returns true to CommonObserver after passing the error to the view;
                        // setBindingPhone's handler returns false instead.
                        return true;
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });
    }

    @Override
    public void setBindingPhone(String phone, String msgCode) {
        // Phone and code go into one request body unchecked; the activity validates both before
        // calling.
        ChangeBindingPhoneReqBean changeBindingPhoneReqBean = new ChangeBindingPhoneReqBean();
        changeBindingPhoneReqBean.setPhone(phone);
        changeBindingPhoneReqBean.setCode(msgCode);

        RetrofitApi.execute()
                .changeBindingPhone(changeBindingPhoneReqBean)
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(final BaseRespBean<String> baseRespBean) {
                        // The server's result string becomes the toast text shown before the
                        // screen closes.
                        mView.reviseSuccess(baseRespBean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.onFail(e);
                        return false;
                    }

                    @Override
                    protected void onEmpty() {
                        mView.onEmpty();
                    }
                });
    }
}

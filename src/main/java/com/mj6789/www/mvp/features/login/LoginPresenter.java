/*
 * Bridges LoginActivity to the server through RetrofitApi: each public method builds a request
 * bean, subscribes a CommonObserver, and hands a success result or an ExceptionBean back to the
 * view. Both login paths end in the view's loginSuccess and registration in its registerSuccess,
 * and each then uploads the push registration id if the app has one. The view reference is set
 * only in start(), so start() must run on a live view before any request whose answer reaches the
 * view. An empty answer is ignored everywhere, and a failed push-id upload is not reported.
 */
package com.mj6789.www.mvp.features.login;

import android.text.TextUtils;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.LoginOrRegisterReqBean;
import com.mj6789.www.bean.req.RegistrationIdReqBean;
import com.mj6789.www.bean.req.SendSmsCodeReqBean;
import com.mj6789.www.bean.resp.UserInfoRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

/**
 * Sends the login, SMS-code, register and profile requests for LoginActivity. A login or register
 * answers with the token; the view stores it and then asks for the profile.
 */
public class LoginPresenter extends BasePresenterImpl implements ILoginContract.ILoginPresenter {

    private static final String TAG = "LoginPresenter";

    /**
     * Typed as the concrete activity so callbacks reach its methods without a cast at each call.
     */
    private LoginActivity mView;

    @Override
    public void start() {
        // With no live view, mView stays unset and initUI is not called.
        if (!isViewAlive()) {
            return;
        }
        // The cast throws ClassCastException if the attached view is not a LoginActivity.
        mView = (LoginActivity) getView();
        mView.initUI();
    }

    @Override
    public void executeLoginByPsd(String phone, String psd) {
        RetrofitApi.execute()
                .loginWithPsd(new LoginOrRegisterReqBean(phone, psd, "false", ""))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> bean) {
                        // The answer's result string is what the view receives as the token.
                        onLoginSuccess(bean.getResult());
                    }

                    @Override
                    protected void onEmpty() {

                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.onFail(e);
                        return true;
                    }
                });
    }

    @Override
    public void executeLoginBySmsCode(String phone, String smsCode) {
        // Same flow as the password login, but the request carries the SMS code and a null
        // password.
        RetrofitApi.execute()
                .loginWithSmsCode(new LoginOrRegisterReqBean(phone, null, smsCode, "false", ""))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> bean) {
                        onLoginSuccess(bean.getResult());
                    }

                    @Override
                    protected void onEmpty() {

                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.onFail(e);
                        return true;
                    }
                });
    }

    /**
     * Common end of both login paths; registration takes the same two steps but calls
     * registerSuccess in place of loginSuccess.
     */
    private void onLoginSuccess(String token) {
        mView.loginSuccess(token);
        uploadRegistrationIdIfAny();
    }

    /**
     * Called after the view has stored the new token, so the push id is uploaded with it. Nothing
     * is sent while the push service has not registered this device yet.
     */
    private void uploadRegistrationIdIfAny() {
        String registrationId = AppConfig.getInstance().getRegistrationId();
        // A null or zero-length id skips the upload; no retry is scheduled from here.
        if (!TextUtils.isEmpty(registrationId)) {
            uploadRegistrationID(registrationId);
        }
    }

    @Override
    public void sendSmsCode(String phone) {
        RetrofitApi.execute()
                .sendSmsCode(new SendSmsCodeReqBean(phone))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> bean) {
                        // Starts the countdown on the button of the current mode.
                        mView.sendSmsCodeSuccess();
                    }

                    @Override
                    protected void onEmpty() {

                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.onFail(e);
                        return true;
                    }
                });
    }

    @Override
    public void loadUserInfo() {
        RetrofitApi.execute()
                .loadUserInfo()
                .subscribe(new CommonObserver<BaseRespBean<UserInfoRespBean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<UserInfoRespBean> bean) {
                        mView.loadUserInfoSuccess(bean.getResult());
                    }

                    @Override
                    protected void onEmpty() {

                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.onFail(e);
                        return true;
                    }
                });
    }

    @Override
    public void uploadRegistrationID(String registrationID) {
        // Binds this device's push id to the account; the answer is not shown.
        RetrofitApi.execute()
                .uploadRegistrationId(new RegistrationIdReqBean(registrationID))
                .subscribe(new CommonObserver<BaseRespBean<Object>>() {
                    @Override
                    public void onSuccess(BaseRespBean<Object> bean) {

                    }

                    @Override
                    protected void onEmpty() {

                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        // Returns without calling the view, so a failed upload never shows an
                        // error on the login screen.
                        return true;
                    }
                });
    }

    @Override
    public void executeRegister(String phone, String code, String psd, String inviteCode) {
        // The request also carries the invite code, in the position after the fields the logins
        // send.
        RetrofitApi.execute()
                .register(new LoginOrRegisterReqBean(phone, psd, code, "false", "", inviteCode))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> bean) {
                        // The result string goes to registerSuccess, then the push id is uploaded,
                        // in the same order as onLoginSuccess.
                        mView.registerSuccess(bean.getResult());
                        uploadRegistrationIdIfAny();
                    }

                    @Override
                    protected void onEmpty() {

                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.onFail(e);
                        return true;
                    }
                });
    }
}

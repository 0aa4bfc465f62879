/*
 * Sends SMS-code and pay-password change requests through RetrofitApi and reports each response
 * back to the activity. start must run first: it caches the attached view as mView and calls
 * initUI, and every response callback later calls into that mView. A code request ends in
 * sendSmsCodeSuccess or onFail. A change request ends in reviseSuccess, onFail or onEmpty.
 */
package com.mj6789.www.mvp.features.mine.tech_service.setting.pay;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.ChangePayPasswordReqBean;
import com.mj6789.www.bean.req.SendSmsCodeReqBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

public class RevisePayPasswordPresenter extends BasePresenterImpl implements IRevisePayPasswordContract.IRevisePayPasswordPresenter {

    /**
     * Set only in start, and only when isViewAlive is true. The response callbacks use it without
     * checking it again.
     */
    private RevisePayPasswordActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (RevisePayPasswordActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void sendSmsCode(String mobile) {
        RetrofitApi.execute()
                .sendSmsCode(new SendSmsCodeReqBean(mobile))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> baseRespBean) {
                        mView.sendSmsCodeSuccess();
                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.onFail(e);
                        // Both requests forward the error to the view first. This observer then
                        // returns true, while the change request's observer returns false.
                        return true;
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });
    }

    @Override
    public void setPayPassword(String mobile, String code, String paypwd) {
        // Copies the phone, code and new password into the change request body.
        ChangePayPasswordReqBean payPasswordReqBean = new ChangePayPasswordReqBean();
        payPasswordReqBean.setPhone(mobile);
        payPasswordReqBean.setCode(code);
        payPasswordReqBean.setPaypwd(paypwd);
        RetrofitApi.execute()
                .changePayPassword(payPasswordReqBean)
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> baseRespBean) {
                        // Passes the server's result string to reviseSuccess, which shows it as a
                        // toast.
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

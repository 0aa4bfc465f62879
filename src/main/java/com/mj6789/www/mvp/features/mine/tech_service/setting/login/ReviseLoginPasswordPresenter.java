/*
 * Sends the password change request and reports the result to the activity. start() must run first
 * while the view is alive: it caches the activity in mView and triggers initUI. The success
 * callback of setLoginPassword later calls reviseSuccess on that cached reference.
 */
package com.mj6789.www.mvp.features.mine.tech_service.setting.login;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.ChangePasswordReqBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

public class ReviseLoginPasswordPresenter extends BasePresenterImpl implements
        IReviseLoginPasswordContract.IReviseLoginPasswordPresenter {

    private ReviseLoginPasswordActivity mView;


    @Override
    public void start() {

        if (isViewAlive()) {

            mView = (ReviseLoginPasswordActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void setLoginPassword(String oldPwd, String passWord) {

        // The request carries only the old and new passwords; on success, the response's result
        // string becomes the toast text shown by the view.
        ChangePasswordReqBean req = new ChangePasswordReqBean();
        req.setOldPwd(oldPwd);
        req.setNewPwd(passWord);

        RetrofitApi.execute().changeLoginPassword(req).subscribe(
                new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    protected void onEmpty() {

                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        return false;
                    }

                    @Override
                    public void onSuccess(BaseRespBean<String> rec) {

                        mView.reviseSuccess(rec.getResult());
                    }
                }
        );
    }
}

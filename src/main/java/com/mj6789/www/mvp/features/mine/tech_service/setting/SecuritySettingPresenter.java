/*
 * Drives the security settings screen. start caches the activity and has it build its UI, and
 * logoffUser sends the logoff request and reports the result back to that activity. Both act only
 * while the view is alive.
 */
package com.mj6789.www.mvp.features.mine.tech_service.setting;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

public class SecuritySettingPresenter extends BasePresenterImpl implements ISecuritySettingContract.ISecuritySettingPresenter {
    private static final String TAG = "SecuritySettingPresenter";
    /**
     * Set only in start, so logoffUser relies on start having run first.
     */
    private SecuritySettingActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            this.mView = (SecuritySettingActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void logoffUser() {
        if (isViewAlive()) {
            RetrofitApi.execute().logoffUser()
                    .subscribe(new CommonObserver<BaseRespBean<Object>>() {
                        @Override
                        public void onSuccess(BaseRespBean<Object> objectBaseRespBean) {
                            mView.onLogoffUserSuccess();
                        }

                        @Override
                        protected void onEmpty() {
                        }

                        @Override
                        protected boolean onFail(ExceptionBean exceptionBean) {
                            mView.onFail(exceptionBean);
                            return true;
                        }
                    });
        }
    }
}

/*
 * Drives the about screen. start hands control to the view for setup and cache sizing.
 * getAppVersionCodeInfo requests the latest app version info, stores any returned record in the
 * local database, and pushes it to the view only when its version code is above 209. Network
 * failures are forwarded to the view's onFail.
 */
package com.mj6789.www.mvp.features.mine.tech_service.about;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.UpdateAppReqBean;
import com.mj6789.www.database.bean.UpdateAppRespBean;
import com.mj6789.www.database.daocontract.UpdateAppContract;
import com.mj6789.www.database.helper.DBApi;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.utils.log.LogUtils;

public class AboutMinePresenter extends BasePresenterImpl implements IAboutMineContract.IAboutMinePresenter {
    /**
     * Set only in start. getAppVersionCodeInfo uses it in its callbacks, so start must run first.
     */
    private AboutMineActivity mView;

    /**
     * 启动
     */
    @Override
    public void start() {
        // Nothing is set up when the view is no longer alive, so mView stays unset in that case.
        if (isViewAlive()) {
            mView = (AboutMineActivity) getView();
            mView.initUI();
            mView.getCache();
        }
    }

    /**
     * 调取接口获得 App版本号的详情
     */
    @Override
    public void getAppVersionCodeInfo() {
        // The request is sent with no fields set here.
        UpdateAppReqBean reqBean = new UpdateAppReqBean();

        RetrofitApi.execute()
                .checkAppVersion(reqBean)
                .subscribe(new CommonObserver<BaseRespBean<UpdateAppRespBean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<UpdateAppRespBean> t) {

                        // null: 网络无数据返回,没有新版本
                        final UpdateAppRespBean nullableAppRespBean = t.getResult();
                        if (null != nullableAppRespBean) {
                            // Each non-null result is saved, even one that is not newer, so the
                            // next visit reads it locally and skips the request.
                            DBApi.getInstance().getContract(UpdateAppContract.class).update(nullableAppRespBean);
                            // With code 209 or lower, the view is not called and the download row
                            // keeps whatever text it already has.
                            if (null != nullableAppRespBean.getVersionCode()
                                    &&
                                    nullableAppRespBean.getVersionCode() > 209) {
                                LogUtils.e("check_version"
                                        , "CheckAppVersionService _checkVersion 保存成功" + nullableAppRespBean);
                                mView.updateAppCheck(nullableAppRespBean);
                            }
                        }

                    }

                    /**
                     * 网络异常处理
                     * true 自己处理
                     */
                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        mView.onFail(exceptionBean);
                        // Returning true marks the failure as handled by this observer.
                        return true;
                    }

                    /**
                     * 服务端无数据错误反馈
                     */
                    @Override
                    protected void onEmpty() {
                    }
                });
    }
}

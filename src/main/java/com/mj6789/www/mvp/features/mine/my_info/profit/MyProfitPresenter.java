/*
 * Fetches the profit preview and the share code over the network and passes the results to the
 * activity. start has to run first: when the view is alive, it stores the view as a
 * MyProfitActivity and calls initUI, which starts both loads. Both success callbacks hand the
 * response's result straight to mView. Both failure callbacks forward the error to the view's
 * onFail and return true.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.ProfilePreviewRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

public class MyProfitPresenter extends BasePresenterImpl
        implements IMyProfitContract.IMyProfitPresenter {

    /**
     * Null until start finds the view alive. The cast in start means this presenter only works
     * with MyProfitActivity as its view.
     */
    private MyProfitActivity mView;

    @Override
    public void start() {
        // When the view is not alive, neither mView nor initUI is set up, so no loads start.
        if (isViewAlive()) {
            mView = (MyProfitActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadProfilePreview() {
        RetrofitApi
                .execute()
                .getProfilePreviewInfo()
                .subscribe(new CommonObserver<BaseRespBean<ProfilePreviewRespBean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<ProfilePreviewRespBean> profilePreviewRespBean) {
                        mView.showProfilePreview(profilePreviewRespBean.getResult());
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

    @Override
    public void loadShareCode(boolean toH5) {
        RetrofitApi.execute()
                .getShareCode()
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> s) {
                        mView.showShareCode(s.getResult(), toH5);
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

/*
 * Runs the network side of the option screen. start() grabs the activity and has it build its UI,
 * then the presenter serves three requests: load the option data, check a pay password and buy.
 * Each request subscribes a CommonObserver and forwards the payload or error to the matching view
 * callback. mView is set only in start() and only when the view is alive, so the other methods
 * need start() to have run first.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.option;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.PayPasswordReqBean;
import com.mj6789.www.bean.req.ProfileOptionReqBean;
import com.mj6789.www.bean.resp.ProfileMyOptionsRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

/**
 * des: 我的期权
 */
public class MyOptionPresenter extends BasePresenterImpl implements IMyOptionContract.IMyOptionPresenter {

    /**
     * Concrete activity type, so presenter code can call initUI and the loading dialog methods.
     */
    private MyOptionActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (MyOptionActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadMyOptions() {
        // The result payload goes straight to showMyOptions; errors go to the view's onFail, and
        // empty responses are ignored.
        RetrofitApi.execute().loadProfileMyOptions()
                .subscribe(new CommonObserver<BaseRespBean<ProfileMyOptionsRespBean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<ProfileMyOptionsRespBean> respBean) {
                        mView.showMyOptions(respBean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.onFail(e);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });
    }

    @Override
    public void validPayPassword(String pwd) {
        // The loading dialog is dismissed on both the success and the failure path before the view
        // is told the result.
        mView.showLoadingDialog("校验中,请稍后...", true);
        RetrofitApi.execute().validPayPassword(
                new PayPasswordReqBean(pwd))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> respBean) {
                        mView.dismissLoadingDialog();
                        // 状态码 10001 表示密码校验通过
                        mView.showValidResult(pwd,
                                respBean.getStatus() == 10001);
                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.dismissLoadingDialog();
                        mView.onFail(e);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });
    }

    @Override
    public void doBuyOptions(ProfileOptionReqBean optionReqBean) {
        // No loading dialog on this call; the integer result is passed to onBuySuccess, and
        // failures go to onFail.
        RetrofitApi.execute().doBuyOptions(optionReqBean)
                .subscribe(new CommonObserver<BaseRespBean<Integer>>() {
                    @Override
                    public void onSuccess(BaseRespBean<Integer> respBean) {
                        mView.onBuySuccess(respBean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.onFail(e);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });
    }
}

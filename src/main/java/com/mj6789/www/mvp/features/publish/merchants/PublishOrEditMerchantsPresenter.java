/*
 * Drives the merchant publish-or-edit screen by turning view requests into network calls and
 * sending each outcome back to the view. start must run first. It caches the view as a
 * PublishOrEditMerchantsActivity and asks it to build its UI. Every other method dereferences that
 * cached view. The four request methods share one shape: RetrofitApi builds the call, and a
 * CommonObserver routes failures to mView.onFail and results to a specific view callback. Publish
 * and update also wrap their call in a loading dialog.
 */
package com.mj6789.www.mvp.features.publish.merchants;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.InfoIdReqBean;
import com.mj6789.www.bean.req.PublishMerchantsReqBean;
import com.mj6789.www.bean.req.TypeReqBean;
import com.mj6789.www.bean.resp.PublishEchoRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.utils.log.LogUtils;

public class PublishOrEditMerchantsPresenter extends BasePresenterImpl implements IPublishOrEditMerchantsContract.IPublishOrEditMerchantsPresenter {

    private static final String TAG = "PublishOrEditMerchantsPresenter";

    /**
     * Null until start runs with a live view, and every request method calls through it, so
     * calling them earlier throws a NullPointerException.
     */
    private PublishOrEditMerchantsActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            // The cast ties this presenter to PublishOrEditMerchantsActivity; any other view type
            // throws ClassCastException here.
            mView = (PublishOrEditMerchantsActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadPromptInfo() {
        // Asks for prompt type 4 and hands the returned text straight to showPromptInfo.
        RetrofitApi.execute().loadPromptInfoByType(new TypeReqBean(4)).subscribe(new CommonObserver<BaseRespBean<String>>() {
            @Override
            protected boolean onFail(ExceptionBean ex) {
                mView.onFail(ex);
                return true;
            }

            @Override
            protected void onEmpty() {

            }

            @Override
            public void onSuccess(BaseRespBean<String> response) {
                mView.showPromptInfo(response.getResult());
            }
        });
    }

    @Override
    public void loadEchoDataByType(long id) {
        // The long id is narrowed to int for InfoIdReqBean, so only ids inside int range are sent
        // as given.
        RetrofitApi.execute().loadPublishEchoDataByType(new InfoIdReqBean((int) id)).subscribe(new CommonObserver<BaseRespBean<PublishEchoRespBean>>() {
            @Override
            protected boolean onFail(ExceptionBean ex) {
                mView.onFail(ex);
                return true;
            }

            @Override
            protected void onEmpty() {

            }

            @Override
            public void onSuccess(BaseRespBean<PublishEchoRespBean> response) {
                PublishEchoRespBean result = response.getResult();
                // A successful response with no result leaves the form as it is instead of passing
                // null to showEchoInfo.
                if (result == null) return;
                mView.showEchoInfo(result);
            }
        });
    }

    @Override
    public void publishByType(PublishMerchantsReqBean reqBean) {
        LogUtils.e("publish", "发布的加盟数据参数为" + reqBean.toString());
        // The dialog opens before the request, and both onFail and onSuccess dismiss it before
        // notifying the view.
        mView.showLoadingDialog("发布中,请稍后...", true);
        RetrofitApi.execute().publishMerchants(reqBean).subscribe(new CommonObserver<BaseRespBean<String>>() {
            @Override
            protected boolean onFail(ExceptionBean ex) {
                mView.dismissLoadingDialog();
                mView.onFail(ex);
                return true;
            }

            @Override
            protected void onEmpty() {

            }

            @Override
            public void onSuccess(BaseRespBean<String> response) {
                mView.dismissLoadingDialog();
                mView.onPublishSuccess();
            }
        });
    }

    @Override
    public void updateByType(PublishMerchantsReqBean reqBean) {
        LogUtils.e("publish", "更新的加盟数据参数为" + reqBean.toString());
        // Same flow as publishByType, but it calls the update endpoint and reports through
        // onUpdateSuccess.
        mView.showLoadingDialog("更新中,请稍后...", true);
        RetrofitApi.execute().updatePublishMerchants(reqBean).subscribe(new CommonObserver<BaseRespBean<String>>() {
            @Override
            protected boolean onFail(ExceptionBean ex) {
                mView.dismissLoadingDialog();
                mView.onFail(ex);
                return true;
            }

            @Override
            protected void onEmpty() {

            }

            @Override
            public void onSuccess(BaseRespBean<String> response) {
                mView.dismissLoadingDialog();
                mView.onUpdateSuccess();
            }
        });
    }
}

/*
 * Connects the merchant authentication screen to the network and upload layers. start caches the
 * view and builds its UI. The status request, the auth submission and the picture upload then each
 * report back to that cached view. Status and submission both go through RetrofitApi and hand the
 * response's result object to the view, and errors go to the view's onFail. Every callback calls
 * mView, so start must run before any other method here.
 */
package com.mj6789.www.mvp.features.mine.my_feature.business;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.common.PictureOrVideoBean;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.MerchantAuthReqBean;
import com.mj6789.www.bean.resp.MerchantAuthRespBean;
import com.mj6789.www.interfaces.IUploadCallback;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.utils.qinin_upload.UploadUtil;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.qiniu.android.http.ResponseInfo;

import java.io.File;

public class BusinessAuthPresenter extends BasePresenterImpl implements IBusinessAuthContract.IBusinessAuthPresenter {

    /**
     * Set only inside start, and only when the view is alive; each network and upload callback
     * uses it.
     */
    private BusinessAuthActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            // The cast ties this presenter to BusinessAuthActivity; any other IBusinessAuthView
            // implementation would throw ClassCastException here.
            mView = (BusinessAuthActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadMerchantAuthStatus() {
        RetrofitApi.execute().getMerchantAuthStatus().subscribe(new CommonObserver<BaseRespBean<MerchantAuthRespBean>>() {
            @Override
            public void onSuccess(BaseRespBean<MerchantAuthRespBean> responseBody) {
                mView.showAuthEcho(responseBody.getResult());
            }

            @Override
            protected boolean onFail(ExceptionBean errorInfo) {
                mView.onFail(errorInfo);
                return true;
            }

            // An empty response reaches no view method, so the screen keeps whatever it already
            // shows.
            @Override
            protected void onEmpty() {

            }
        });
    }

    @Override
    public void doMerchantAuth(MerchantAuthReqBean merchantAuthReqBean) {
        RetrofitApi.execute().doMerchantAuth(merchantAuthReqBean).subscribe(new CommonObserver<BaseRespBean<MerchantAuthRespBean>>() {
            @Override
            public void onSuccess(BaseRespBean<MerchantAuthRespBean> responseBody) {
                mView.onDoAuthSuccess(responseBody.getResult());
            }

            @Override
            protected boolean onFail(ExceptionBean errorInfo) {
                mView.onFail(errorInfo);
                return true;
            }

            @Override
            protected void onEmpty() {

            }
        });
    }

    @Override
    public void uploadPic(File file) {
        // The upload runs through the UploadUtil singleton with the cached view as first argument;
        // only the URL from the returned bean reaches the view.
        UploadUtil.getInstance().upload(mView, file, false, new IUploadCallback() {
            @Override
            public void onUploadSuccess(String originKey, PictureOrVideoBean pictureOrVideoBean) {
                mView.onPicUploadSuccess(pictureOrVideoBean.getUrl());
            }

            @Override
            public void onUploadFail(ResponseInfo responseInfo) {
                // A failure only shows a toast and does not call the view, so the view's state is
                // left as it was.
                ToastUtil.show("图片上传失败,请重试...");
            }

            // Progress values are dropped, so no progress is shown.
            @Override
            public void onUploadProgress(double percent) {

            }
        });
    }
}

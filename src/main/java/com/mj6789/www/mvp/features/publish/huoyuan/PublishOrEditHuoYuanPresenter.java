/*
 * Presenter for the supply-publish screen. start stores the view as the concrete activity and
 * calls initUI, then the other two methods send network requests and pass the results back to that
 * activity. mView is assigned only in start, so loadPromptInfo and publishByType depend on start
 * having run first.
 */
package com.mj6789.www.mvp.features.publish.huoyuan;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.PublishOrderReqBean;
import com.mj6789.www.bean.req.TypeReqBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.utils.log.LogUtils;

public class PublishOrEditHuoYuanPresenter extends BasePresenterImpl implements IPublishOrEditHuoYuanContract.IPublishOrEditHuoYuanPresenter {
    private static final String TAG = "PublishOrEditHuoYuanPresenter";
    private PublishOrEditHuoYuanActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            // Cast to the concrete activity so initUI and the other activity methods can be called
            // directly.
            mView = (PublishOrEditHuoYuanActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadPromptInfo() {
        RetrofitApi.execute().loadPromptInfoByType(new TypeReqBean(2))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    protected void onEmpty() {
                        //暂无内容
                    }

                    @Override
                    public void onSuccess(BaseRespBean<String> baseResp) {
                        // The whole result string becomes the tip text under the form.
                        mView.showPromptInfo(baseResp.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        mView.onFail(exceptionBean);
                        return true;
                    }
                });
    }

    @Override
    public void publishByType(PublishOrderReqBean bean) {
        LogUtils.e("publish", "发布的需求数据参数为" + bean.toString());
        // The dialog is dismissed in both onSuccess and onFail before the view is notified.
        mView.showLoadingDialog("发布中,请稍后...", true);
        RetrofitApi.execute().publishOrder(bean)
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    protected void onEmpty() {
                        //暂无内容
                    }

                    @Override
                    public void onSuccess(BaseRespBean<String> baseResp) {
                        mView.dismissLoadingDialog();
                        // The activity then finishes itself and opens the release list.
                        mView.onPublishSuccess();
                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        mView.dismissLoadingDialog();
                        mView.onFail(exceptionBean);
                        return true;
                    }
                });
    }

}

/*
 * Presenter for the DaTing publish screen that loads the prompt text and submits the forum request
 * over Retrofit, handing each result back to the activity. start caches the view and triggers its
 * initUI. The two load methods use that cached view inside their callbacks, so start has to run
 * before either of them. Failures from both requests go to the view's onFail.
 */
package com.mj6789.www.mvp.features.publish.datingshi;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.PublishForumReqBean;
import com.mj6789.www.bean.req.TypeReqBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.utils.log.LogUtils;

public class PublishOrEditDaTingPresenter extends BasePresenterImpl<PublishOrEditDaTingActivity> implements IPublishOrEditDaTingContract.IPublishOrEditDaTingPresenter {
    private static final String TAG = "PublishOrEditDaTingPresenter";
    /**
     * Set only in start and only when the view is alive; the request callbacks below read it
     * without checking it again.
     */
    private PublishOrEditDaTingActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = getView();
            mView.initUI();
        }
    }

    @Override
    public void loadPromptInfo() {
        // The request carries a fixed type argument of 1, and the response's result string is
        // shown as the publish prompt.
        RetrofitApi.execute().loadPromptInfoByType(new TypeReqBean(1))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {

                    @Override
                    public void onSuccess(BaseRespBean<String> respBean) {
                        mView.showPromptInfo(respBean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        mView.onFail(exceptionBean);
                        // Returns true after forwarding the failure to the view; the observer base
                        // class decides what that return value means.
                        return true;
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });
    }

    @Override
    public void publishByType(PublishForumReqBean reqBean) {
        LogUtils.e("publish", "发布的论坛数据参数为" + reqBean.toString());
        // The loading dialog is opened before the request and closed in both the success and the
        // failure callbacks, so neither path leaves it open.
        mView.showLoadingDialog("发布中,请稍后...", true);
        RetrofitApi.execute().publishForum(reqBean)
                .subscribe(new CommonObserver<BaseRespBean<String>>(){

                    @Override
                    public void onSuccess(BaseRespBean<String> respBean) {
                        mView.dismissLoadingDialog();
                        mView.onPublishSuccess();
                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        mView.dismissLoadingDialog();
                        mView.onFail(exceptionBean);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });
    }

}

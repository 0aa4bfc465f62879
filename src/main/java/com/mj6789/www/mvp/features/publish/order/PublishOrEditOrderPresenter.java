/*
 * Drives the order publish screen. start caches the attached activity and has it build its UI.
 * loadPromptInfo fetches a prompt string for the screen, and publishByType sends the filled order
 * request under a loading dialog. Both network calls hand failures to the activity's onFail and
 * ignore empty responses. Because mView is assigned only in start, start must run before either
 * request.
 */
package com.mj6789.www.mvp.features.publish.order;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.PublishOrderReqBean;
import com.mj6789.www.bean.req.TypeReqBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.utils.log.LogUtils;

public class PublishOrEditOrderPresenter extends BasePresenterImpl implements IPublishOrEditOrderContract.IPublishOrEditOrderPresenter {
    private static final String TAG = "PublishOrEditOrderPresenter";

    /**
     * Assigned only when start finds the view alive. Every network callback below dereferences it.
     */
    private PublishOrEditOrderActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (PublishOrEditOrderActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadPromptInfo() {
        // Requests the prompt with a fixed type value of 2 and passes the returned string straight
        // to the screen.
        RetrofitApi.execute().loadPromptInfoByType(new TypeReqBean(2)).subscribe(new CommonObserver<BaseRespBean<String>>() {
            @Override
            public void onSuccess(BaseRespBean<String> baseRespBean) {
                mView.showPromptInfo(baseRespBean.getResult());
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
    public void publishByType(PublishOrderReqBean bean) {
        LogUtils.e("publish", "发布的需求数据参数为" + bean.toString());
        // The dialog opens before the request is sent. Both the success path and the failure path
        // dismiss it before notifying the screen.
        mView.showLoadingDialog("发布中,请稍后...", true);
        RetrofitApi.execute().publishOrder(bean).subscribe(new CommonObserver<BaseRespBean<String>>() {
            @Override
            public void onSuccess(BaseRespBean<String> baseRespBean) {
                mView.dismissLoadingDialog();
                // Runs only after the dialog is gone, so the screen can close or navigate without
                // leaving it open.
                mView.onPublishSuccess();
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

}

/*
 * Presenter for publishing or editing a forum post. Each method sends one request through
 * RetrofitApi and hands the outcome to the activity that start caches. start must run first,
 * because every callback dereferences mView, and it is only assigned when the view is alive. The
 * two requests that open a loading dialog dismiss it in both the success and the failure branch
 * before reporting. Empty responses are ignored in every request.
 */
package com.mj6789.www.mvp.features.publish.forum;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.InfoIdReqBean;
import com.mj6789.www.bean.req.PayPasswordReqBean;
import com.mj6789.www.bean.req.PublishForumReqBean;
import com.mj6789.www.bean.req.TypeReqBean;
import com.mj6789.www.bean.resp.PublishEchoRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.utils.log.LogUtils;

/**
 * @desc : 发布帖子-或者编辑帖子
 */
public class PublishOrEditForumPresenter extends BasePresenterImpl implements IPublishOrEditForumContract.IPublishOrEditForumPresenter {
    private static final String TAG = "PublishOrEditForumPresenter";

    /**
     * Stays null unless start finds the view alive, and no callback checks it again before use.
     */
    private PublishOrEditForumActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (PublishOrEditForumActivity) this.getView();
            mView.initUI();
        }
    }

    @Override
    public void loadPromptInfo() {
        // Sends type 1 and passes the result string unchanged to showPromptInfo.
        RetrofitApi.execute().loadPromptInfoByType(new TypeReqBean(1))
            .subscribe(new CommonObserver<BaseRespBean<String>>() {
                @Override
                public void onSuccess(BaseRespBean<String> respBean) {
                    mView.showPromptInfo(respBean.getResult());
                }

                @Override
                protected boolean onFail(ExceptionBean failResponse) {
                    mView.onFail(failResponse);
                    // Forwards the failure to the activity's onFail and returns true.
                    // loadEchoDataByType instead returns false without touching the view.
                    return true;
                }

                @Override
                protected void onEmpty() {
                }
            });
    }

    @Override
    public void loadEchoDataByType() {
        RetrofitApi.execute().loadPublishEchoDataByType(new InfoIdReqBean(1))
            .subscribe(new CommonObserver<BaseRespBean<PublishEchoRespBean>>() {
                @Override
                public void onSuccess(BaseRespBean<PublishEchoRespBean> respBean) {
                    mView.showEchoInfo(respBean.getResult());
                }

                @Override
                protected boolean onFail(ExceptionBean failResponse) {
                    // Failures are not passed to the view, so on failure the activity gets neither
                    // echo data nor an error.
                    return false;
                }

                @Override
                protected void onEmpty() {
                }
            });
    }

    @Override
    public void validPayPassword(String payPassword) {
        // The dialog opens before the request, so both callbacks below must dismiss it.
        mView.showLoadingDialog("校验中,请稍后...", true);
        RetrofitApi.execute().validPayPassword(new PayPasswordReqBean(payPassword))
            .subscribe(new CommonObserver<BaseRespBean<String>>() {
                @Override
                public void onSuccess(BaseRespBean<String> respBean) {
                    mView.dismissLoadingDialog();
                    // Only status 10001 counts as a correct password. For example, a response with
                    // status 10001 gives showValidResult(true), and any other status in a
                    // successful response gives false.
                    mView.showValidResult(respBean.getStatus() == 10001);
                }

                @Override
                protected boolean onFail(ExceptionBean failResponse) {
                    mView.dismissLoadingDialog();
                    mView.onFail(failResponse);
                    return true;
                }

                @Override
                protected void onEmpty() {
                }
            });
    }

    @Override
    public void publishByType(PublishForumReqBean publishForumReqBean) {
        // Logs the whole request through its toString before sending it.
        LogUtils.e("publish", "发布的论坛数据参数为" + publishForumReqBean.toString());
        mView.showLoadingDialog("发布中,请稍后...",true);
        RetrofitApi.execute().publishForum(publishForumReqBean)
            .subscribe(new CommonObserver<BaseRespBean<String>>() {
                @Override
                public void onSuccess(BaseRespBean<String> respBean) {
                    mView.dismissLoadingDialog();
                    // The response body is not read, so any success response triggers
                    // onPublishSuccess.
                    mView.onPublishSuccess();
                }

                @Override protected void onEmpty() {
                }

                @Override
                protected boolean onFail(ExceptionBean failResponse) {
                    mView.dismissLoadingDialog();
                    mView.onFail(failResponse);
                    return true;
                }
            });
    }
}

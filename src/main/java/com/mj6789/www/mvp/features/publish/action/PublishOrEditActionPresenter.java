/*
 * Presenter for publishing or editing an activity. start caches the activity and calls initUI.
 * Every other method sends one Retrofit request and reports the outcome to that cached view, so
 * start must have run first. Prompt text and echo data load without a loading dialog. The password
 * check, publish and update wrap their request in a loading dialog, which is dismissed on success
 * or failure before the result callback runs.
 */
package com.mj6789.www.mvp.features.publish.action;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.InfoIdReqBean;
import com.mj6789.www.bean.req.PayPasswordReqBean;
import com.mj6789.www.bean.req.PublishActionReqBean;
import com.mj6789.www.bean.req.TypeReqBean;
import com.mj6789.www.bean.resp.PublishEchoRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.utils.log.LogUtils;

/**
 * 发布活动/编辑活动Presenter
 */
public class PublishOrEditActionPresenter extends BasePresenterImpl implements IPublishOrEditActionContract.IPublishOrEditActionPresenter {

    private static final String TAG = "PublishOrEditActionPresenter";

    /**
     * Set in start and null until then; every callback below uses it.
     */
    private PublishOrEditActionActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (PublishOrEditActionActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadPromptInfo() {
        // Requests prompt text with the fixed type value 3 and hands the result string to
        // showPromptInfo.
        RetrofitApi.execute()
                .loadPromptInfoByType(new TypeReqBean(3))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(final BaseRespBean<String> baseRespBean) {
                        mView.showPromptInfo(baseRespBean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.onFail(e);
                        // Errors are passed to the view's onFail, and true is returned to
                        // CommonObserver.
                        return true;
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });
    }

    @Override
    public void loadEchoDataByType(long id) {
        // The long id is cast to int for InfoIdReqBean, so values outside the int range change,
        // for example 2147483648 becomes -2147483648.
        RetrofitApi.execute()
                .loadPublishEchoDataByType(new InfoIdReqBean((int) id))
                .subscribe(new CommonObserver<BaseRespBean<PublishEchoRespBean>>() {
                    @Override
                    public void onSuccess(final BaseRespBean<PublishEchoRespBean> baseRespBean) {
                        // A null result is dropped so showEchoInfo never receives null, and the
                        // view keeps whatever it already shows.
                        if (baseRespBean.getResult() == null) {
                            return;
                        }

                        mView.showEchoInfo(baseRespBean.getResult());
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
    public void validPayPassword(String payPassword) {
        // The dialog opens before the request and is closed first in both onSuccess and onFail.
        mView.showLoadingDialog("校验中,请稍后...", true);
        RetrofitApi.execute()
                .validPayPassword(new PayPasswordReqBean(payPassword))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(final BaseRespBean<String> baseRespBean) {
                        mView.dismissLoadingDialog();
                        // A success response still decides the result by status: only 10001
                        // reports true, and any other status, such as 10002, gives
                        // showValidResult(false).
                        mView.showValidResult(baseRespBean.getStatus() == 10001);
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
    public void publishByType(PublishActionReqBean reqBean) {
        // reqBean is dereferenced here for logging, so it must not be null.
        LogUtils.e("publish", "发布的活动数据参数为" + reqBean.toString());

        mView.showLoadingDialog("发布中,请稍后...", true);
        RetrofitApi.execute()
                .publishAction(reqBean)
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(final BaseRespBean<String> baseRespBean) {
                        mView.dismissLoadingDialog();
                        // Publish success ignores the response body and only notifies the view.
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

    @Override
    public void updateByType(PublishActionReqBean reqBean) {
        // Same flow as publishByType, but against the update endpoint, ending in onUpdateSuccess.
        LogUtils.e("publish", "更新的活动数据参数为" + reqBean.toString());

        mView.showLoadingDialog("更新中,请稍后...", true);
        RetrofitApi.execute()
                .updatePublishAction(reqBean)
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(final BaseRespBean<String> baseRespBean) {
                        mView.dismissLoadingDialog();
                        mView.onUpdateSuccess();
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

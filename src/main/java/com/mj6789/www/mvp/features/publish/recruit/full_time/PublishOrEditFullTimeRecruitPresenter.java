/*
 * Sends full-time recruitment publish and edit requests for PublishOrEditFullTimeRecruitActivity.
 * start() caches the activity and calls initUI when it is alive. Each request method repeats that
 * liveness check, shows a loading dialog and calls the API. On success or failure it dismisses the
 * dialog before reporting back. A publish returns a RecruitPayRespBean for the view, while an
 * update reports success with no data.
 */
package com.mj6789.www.mvp.features.publish.recruit.full_time;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.RecruitReqBean;
import com.mj6789.www.bean.resp.RecruitPayRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

public class PublishOrEditFullTimeRecruitPresenter extends BasePresenterImpl implements IPublishOrEditFullTimeRecruitContract.IPublishOrEditFullTimeRecruitPresenter {
    private static final String TAG = "PublishOrEditFullTimeRecruitPresenter";

    private PublishOrEditFullTimeRecruitActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (PublishOrEditFullTimeRecruitActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void publishFullTimeRecruit(RecruitReqBean recruitReqBean) {
        // When the view is not alive, no dialog is shown and no request is sent.
        if (isViewAlive()) {
            mView.showLoadingDialog("发布中,请稍后...", true);
            RetrofitApi
                    .execute()
                    .publishRecruit(recruitReqBean)
                    .subscribe(new CommonObserver<BaseRespBean<RecruitPayRespBean>>() {
                        @Override
                        public void onSuccess(BaseRespBean<RecruitPayRespBean> baseRespBean) {
                            mView.dismissLoadingDialog();
                            // The dialog is dismissed first, so the success handler runs with it
                            // closed.
                            mView.onPublishSuccess(baseRespBean.getResult());
                        }

                        @Override
                        protected boolean onFail(ExceptionBean exceptionBean) {
                            mView.dismissLoadingDialog();
                            mView.onFail(exceptionBean);
                            // The error is passed to the view's onFail, and true is returned to
                            // CommonObserver.
                            return true;
                        }

                        @Override
                        protected void onEmpty() {

                        }
                    });
        }
    }

    @Override
    public void updateFullTimeRecruit(RecruitReqBean recruitReqBean) {
        // Same flow as publishing, but the editRecruit body is typed Object and is not read.
        if (isViewAlive()) {
            mView.showLoadingDialog("更新中,请稍后...", true);
            RetrofitApi
                    .execute()
                    .editRecruit(recruitReqBean)
                    .subscribe(new CommonObserver<BaseRespBean<Object>>() {
                        @Override
                        public void onSuccess(BaseRespBean<Object> baseRespBean) {
                            mView.dismissLoadingDialog();
                            // Only the fact of success is passed on; the response body is dropped.
                            mView.onUpdateSuccess();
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
}

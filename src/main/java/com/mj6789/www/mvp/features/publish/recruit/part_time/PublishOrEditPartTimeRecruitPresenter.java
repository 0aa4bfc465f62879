/*
 * Presenter for the part-time recruit publish/edit screen. start caches the activity and has it
 * build its UI. publish and update then each show a loading dialog and send the RecruitReqBean
 * through RetrofitApi. On reply they dismiss the dialog and report either success or the failure
 * to the view.
 */
package com.mj6789.www.mvp.features.publish.recruit.part_time;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.RecruitReqBean;
import com.mj6789.www.bean.resp.RecruitPayRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

public class PublishOrEditPartTimeRecruitPresenter extends BasePresenterImpl implements IPublishOrEditPartTimeRecruitContract.IPublishOrEditPartTimeRecruitPresenter {
    private static final String TAG = "PublishOrEditPartTimeRecruitPresenter";
    /**
     * Assigned only in start(), so publish and update depend on start having run while the view
     * was alive.
     */
    private PublishOrEditPartTimeRecruitActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (PublishOrEditPartTimeRecruitActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void publishPartTimeRecruit(RecruitReqBean recruitReqBean) {
        if (isViewAlive()) {
            // Shows a "Publishing, please wait..." dialog, which is dismissed by whichever of
            // onSuccess or onFail runs.
            mView.showLoadingDialog("发布中,请稍后...", true);
            RetrofitApi.execute().publishRecruit(recruitReqBean).subscribe(new CommonObserver<BaseRespBean<RecruitPayRespBean>>() {
                @Override
                public void onSuccess(BaseRespBean<RecruitPayRespBean> baseRespBean) {
                    mView.dismissLoadingDialog();
                    // The response's result is handed to the view for the next step; update
                    // instead ignores its response body.
                    mView.onPublishSuccess(baseRespBean.getResult());
                }

                @Override
                protected boolean onFail(ExceptionBean e) {
                    mView.dismissLoadingDialog();
                    // Errors go to the view's onFail, which decides how to present them.
                    mView.onFail(e);
                    return true;
                }

                @Override
                protected void onEmpty() {

                }
            });
        }
    }

    @Override
    public void updatePartTimeRecruit(RecruitReqBean recruitReqBean) {
        if (isViewAlive()) {
            // Same flow as publish, but it calls editRecruit and shows an "Updating, please
            // wait..." message.
            mView.showLoadingDialog("更新中,请稍后...", true);
            RetrofitApi.execute().editRecruit(recruitReqBean).subscribe(new CommonObserver<BaseRespBean<Object>>() {
                @Override
                public void onSuccess(BaseRespBean<Object> baseRespBean) {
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
}

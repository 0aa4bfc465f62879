/*
 * Loads one recruit posting and adds or removes it from favorites through RetrofitApi, passing
 * each reply to RecruitDetailActivity. start() must run first: it stores the view in mView and
 * calls initUI, and every later callback uses mView. Each request subscribes a CommonObserver
 * whose onSuccess, onEmpty and onFail decide what the activity shows and when the loading dialog
 * closes.
 */
package com.mj6789.www.mvp.features.home.recruit.detail;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.RecruitRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

public class RecruitDetailPresenter
        extends BasePresenterImpl implements IRecruitDetailContract.IRecruitDetailPresenter {

    /**
     * Cast from getView() in start(); stays null if start found no live view.
     */
    private RecruitDetailActivity mView;

    private static final String TAG = RecruitDetailPresenter.class.getSimpleName();

    @Override
    public void start() {
        // When the view is not alive, mView stays unset and initUI is skipped.
        if (isViewAlive()) {
            mView = (RecruitDetailActivity) getView();
            mView.initUI();
        }
    }

    /**
     * 获取招聘详情信息
     *
     * @param recruitId
     * @param userId
     */
    @Override
    public void loadDetailInfoById(String recruitId, String userId, boolean showLoading) {
        // 是否显示加载框
        if (showLoading) {
            // The dialog is dismissed in onSuccess, onEmpty and onFail.
            mView.showLoadingDialog("加载中,请稍后...", true);
        }

        // the publisher viewing their own recruit uses the "my recruit" endpoint
        (AppConfig.getInstance().getUid() != null && AppConfig.getInstance().getUid().equals(userId)
                ? RetrofitApi.execute().getMyRecruitDetailById(recruitId)
                : RetrofitApi.execute().getRecruitDetailById(recruitId))
                .subscribe(new CommonObserver<BaseRespBean<RecruitRespBean>>() {
            // Closes the dialog first; a null result returns without calling showDetailInfo, so
            // the screen keeps its earlier content.
            @Override
            public void onSuccess(BaseRespBean<RecruitRespBean> recruitRespBean) {
                mView.dismissLoadingDialog();
                if (recruitRespBean.getResult() == null) {
                    return;
                }
                mView.showDetailInfo(recruitRespBean.getResult());
            }

            @Override
            protected void onEmpty() {
                mView.dismissLoadingDialog();
            }

            // Closes the dialog, then lets the activity stop the refresh and show the error
            // message.
            @Override
            protected boolean onFail(ExceptionBean exception) {
                mView.dismissLoadingDialog();
                mView.onFail(exception);
                return true;
            }
        });
    }

    /**
     * Sends only while the view is alive; on success the activity is told true along with the
     * server's desc.
     */
    @Override
    public void collectRecruit(String recruitId) {
        if (isViewAlive()) {
            RetrofitApi.execute()
                    .collectRecruit(recruitId)
                    .subscribe(new CommonObserver<BaseRespBean<Object>>() {
                        @Override
                        public void onSuccess(BaseRespBean<Object> objectBaseRespBean) {
                            mView.onAddOrRemoveFavoritesSuccess(true, objectBaseRespBean.getDesc());
                        }

                        @Override
                        protected boolean onFail(ExceptionBean exception) {
                            mView.onFail(exception);
                            return true;
                        }

                        @Override
                        protected void onEmpty() {

                        }
                    });
        }
    }

    /**
     * Works like collectRecruit but calls the removal endpoint and reports false on success.
     */
    @Override
    public void disCollectRecruit(String recruitId) {
        if (isViewAlive()) {
            RetrofitApi.execute()
                    .disCollectRecruit(recruitId)
                    .subscribe(new CommonObserver<BaseRespBean<Object>>() {
                        @Override
                        public void onSuccess(BaseRespBean<Object> objectBaseRespBean) {
                            mView.onAddOrRemoveFavoritesSuccess(false, objectBaseRespBean.getDesc());
                        }

                        @Override
                        protected boolean onFail(ExceptionBean exception) {
                            mView.onFail(exception);
                            return true;
                        }

                        @Override
                        protected void onEmpty() {

                        }
                    });
        }
    }


}

/*
 * Runs the network calls behind the posts list and hands each result to the fragment. start has to
 * come first: it caches the view as a RecruitFragment and calls initUI, and every other method
 * uses that cached reference. Each method does nothing unless the view is alive. Each row action
 * shows a loading dialog, calls one endpoint with the post id, dismisses the dialog on success or
 * failure, and reports back with the position it was given.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.recruit;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.MyPublishRecruitReqBean;
import com.mj6789.www.bean.resp.RecruitRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;

public class RecruitPresenter extends BasePresenterImpl implements IRecruitContract.IRecruitPresenter {
    /**
     * Set only in start, and null until then.
     */
    private RecruitFragment mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (RecruitFragment)getView();
            mView.initUI();
        }
    }

    @Override
    public void searchMyPublish(MyPublishRecruitReqBean req) {
        if (isViewAlive()) {
            // Shows no loading dialog. The refresh layout's indicators are closed instead by
            // showMyPublishData or onFail.
            RetrofitApi.execute().getMyRecruitList(req).subscribe(new CommonObserver<BasePageRespBean<RecruitRespBean>>() {
                @Override
                public void onSuccess(BasePageRespBean<RecruitRespBean> basePageRespBean) {
                    // Passes on the page object inside the response; its pageNum and pageSize
                    // drive the fragment's paging.
                    mView.showMyPublishData(basePageRespBean.getResult());
                }

                @Override
                protected boolean onFail(ExceptionBean exceptionBean) {
                    mView.onFail(exceptionBean);
                    // Failures go to the fragment's onFail, which also steps the page counter back
                    // after a failed load-more.
                    return true;
                }

                @Override
                protected void onEmpty() {
                }
            });
        }
    }

    @Override
    public void upper(RecruitRespBean data, int position) {
        if (isViewAlive()) {
            mView.showLoadingDialog("操作中,请稍后...",true);
            RetrofitApi.execute().upRecruit(data.getId()).subscribe(new CommonObserver<BaseRespBean<Object>>() {
                @Override
                public void onSuccess(BaseRespBean<Object> objectBaseRespBean) {
                    mView.dismissLoadingDialog();
                    // Passes true so the fragment marks the post as up; downer passes false.
                    mView.upperOrDownerSuccess(true,position,data);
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

    @Override
    public void downer(RecruitRespBean data,int position) {
        if (isViewAlive()) {
            mView.showLoadingDialog("操作中,请稍后...",true);
            RetrofitApi.execute().downRecruit(data.getId()).subscribe(new CommonObserver<BaseRespBean<Object>>() {
                @Override
                public void onSuccess(BaseRespBean<Object> objectBaseRespBean) {
                    mView.dismissLoadingDialog();
                    mView.upperOrDownerSuccess(false,position,data);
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

    @Override
    public void deleteRecruit(String id,int position) {
        if (isViewAlive()) {
            mView.showLoadingDialog("操作中,请稍后...",true);
            RetrofitApi.execute().deleteMyRecruitById(id).subscribe(new CommonObserver<BaseRespBean<Object>>() {
                @Override
                public void onSuccess(BaseRespBean<Object> objectBaseRespBean) {
                    mView.dismissLoadingDialog();
                    mView.deleteRecruitSuccess(position);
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

    @Override
    public void refreshRecruit(RecruitRespBean data, int position) {
        if (isViewAlive()) {
            mView.showLoadingDialog("操作中,请稍后...",true);
            RetrofitApi.execute().refreshMyRecruit(data.getId()).subscribe(new CommonObserver<BaseRespBean<Object>>() {
                @Override
                public void onSuccess(BaseRespBean<Object> objectBaseRespBean) {
                    mView.dismissLoadingDialog();
                    // The fragment rebinds the row and then reloads the list from page 1.
                    mView.refreshSuccess(data,position);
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

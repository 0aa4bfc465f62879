/*
 * Loads pages of recruitment posts for RecruitListActivity and sends each outcome back to it.
 * start caches the view and runs its initUI, which makes the first loadRecruitList call.
 * loadRecruitList reads mView, so it must not run before start. Each request goes through
 * RetrofitApi with the activity's request object, and the observer sends a page body to
 * showRecruitData, an empty page to onEmpty and an error to onFail.
 */
package com.mj6789.www.mvp.features.home.recruit;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.RecruitPageReqBean;
import com.mj6789.www.bean.resp.RecruitRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;

public class RecruitListPresenter extends BasePresenterImpl implements IRecruitListContract.IRecruitListPresenter {
    private static final String TAG = "RecruitListPresenter";
    private RecruitListActivity mView;


    @Override
    public void start() {
        // If the view is gone, mView stays unset and initUI is skipped.
        if (isViewAlive()) {
            mView = (RecruitListActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadRecruitList(RecruitPageReqBean recruitPageReqBean) {
        // A loading dialog opens before each request. Success with a page body, an empty page or a
        // failure closes it.
        mView.showLoadingDialog("加载中,请稍后...", true);
        RetrofitApi.execute()
                .getRecruitList(recruitPageReqBean)
                .subscribe(new CommonObserver<BasePageRespBean<RecruitRespBean>>() {
                    @Override
                    public void onSuccess(BasePageRespBean<RecruitRespBean> result) {
                        // A response without a body only closes the dialog; none of the view's
                        // result callbacks run.
                        if (result.getResult() == null) {
                            mView.dismissLoadingDialog();
                            return;
                        }
                        mView.dismissLoadingDialog();
                        mView.showRecruitData(result.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.dismissLoadingDialog();
                        mView.onFail(e);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                        mView.dismissLoadingDialog();
                        mView.onEmpty();
                    }
                });
    }
}

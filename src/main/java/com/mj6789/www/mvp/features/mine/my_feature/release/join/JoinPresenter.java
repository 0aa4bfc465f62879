/*
 * Runs the list screen's network calls through RetrofitApi and reports each result back to
 * JoinFragment. start must run first: it caches the view as mView and calls initUI, and every
 * observer below calls mView without a null check. Each method subscribes a CommonObserver whose
 * onSuccess forwards the response result, along with any position or item passed in, to the
 * matching view callback. Failures go to the view's onFail except in setStatusRead.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.join;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.DeleteMyReleasePostReqBean;
import com.mj6789.www.bean.req.InfoIdReqBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.req.UpperOrDownerReqBean;
import com.mj6789.www.bean.resp.MyPublishRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;

public class JoinPresenter extends BasePresenterImpl implements IJoinContract.IJoinPresenter {

    /**
     * Set only in start, and only when isViewAlive() returns true; otherwise it stays null.
     */
    private JoinFragment mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (JoinFragment) getView();
            mView.initUI();
        }
    }

    @Override
    public void searchMyPublish(MyPublishReqBean reqBean) {
        // The bean is sent as it is, so its current page and filters decide what comes back.
        // onEmpty lets the view adjust its page counter and then either clear the list or end
        // paging.
        RetrofitApi.execute().getMyPublishList(reqBean).subscribe(new CommonObserver<BasePageRespBean<MyPublishRespBean>>() {
            @Override
            public void onSuccess(BasePageRespBean<MyPublishRespBean> basePageRespBean) {
                mView.showMyPublishData(basePageRespBean.getResult());
            }

            @Override
            protected boolean onFail(ExceptionBean exceptionBean) {
                mView.onFail(exceptionBean);
                return true;
            }

            @Override
            protected void onEmpty() {
                mView.onEmpty();
            }
        });
    }

    @Override
    public void deleteJoin(DeleteMyReleasePostReqBean reqBean, int position) {
        RetrofitApi.execute().deleteMyReleasePost(reqBean).subscribe(new CommonObserver<BaseRespBean<Boolean>>() {
            @Override
            public void onSuccess(BaseRespBean<Boolean> response) {
                // The Boolean result may be null, and the view treats null like false.
                mView.deleteJoinSuccess(response.getResult(), position);
            }

            @Override
            protected boolean onFail(ExceptionBean exceptionBean) {
                mView.onFail(exceptionBean);
                return true;
            }

            // An empty reply triggers no view callback, so the row simply stays.
            @Override
            protected void onEmpty() {

            }
        });
    }

    @Override
    public void upperOrDowner(UpperOrDownerReqBean reqBean, int position, MyPublishRespBean bean) {
        RetrofitApi.execute().upperOrDowner(reqBean).subscribe(new CommonObserver<BaseRespBean<String>>() {
            @Override
            public void onSuccess(BaseRespBean<String> response) {
                // The item and position come from the caller, not the response. Only the result
                // string comes from the server.
                mView.upperOrDownerSuccess(response.getResult(), position, bean);
            }

            @Override
            protected boolean onFail(ExceptionBean exceptionBean) {
                mView.onFail(exceptionBean);
                return true;
            }

            @Override
            protected void onEmpty() {

            }
        });
    }

    @Override
    public void refreshJoin(DeleteMyReleasePostReqBean deleteReqBean, int position) {
        RetrofitApi.execute().refreshMyPublish(deleteReqBean).subscribe(new CommonObserver<BaseRespBean<String>>() {
            @Override
            public void onSuccess(BaseRespBean<String> response) {
                // The position is passed on, but the view reloads page 1 instead of using it.
                mView.refreshJoinSuccess(response.getResult(), position);
            }

            @Override
            protected boolean onFail(ExceptionBean exceptionBean) {
                mView.onFail(exceptionBean);
                return true;
            }

            @Override
            protected void onEmpty() {

            }
        });
    }

    @Override
    public void setStatusRead(int adapterPosition, MyPublishRespBean data) {
        // Wraps the entry's id in an InfoIdReqBean. Success lets the view clear that row's unread
        // badge.
        RetrofitApi.execute().setForumDetailRead(new InfoIdReqBean(data.getId())).subscribe(new CommonObserver<BaseRespBean<String>>() {
            @Override
            public void onSuccess(BaseRespBean<String> bean) {
                mView.onStatusChangedSuccess(adapterPosition, data);
            }

            @Override
            protected void onEmpty() {

            }

            @Override
            protected boolean onFail(ExceptionBean exceptionBean) {
                // Unlike the other requests, a failure here is not forwarded to the view's onFail,
                // so the badge stays and the page state is untouched.
                return false;
            }
        });
    }


}

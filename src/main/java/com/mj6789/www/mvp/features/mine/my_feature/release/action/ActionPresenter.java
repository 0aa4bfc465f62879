/*
 * Carries out the my-posts screen's network calls and sends each result back to the fragment.
 * start must run first, because it stores the fragment in mView, and every callback in this class
 * uses that field. Each request subscribes a CommonObserver that routes success, failure and empty
 * responses to the matching fragment method. A failure always goes to the fragment's onFail, so
 * its toast and refresh-state handling apply to every call.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.action;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.DeleteMyReleasePostReqBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.req.UpperOrDownerReqBean;
import com.mj6789.www.bean.resp.MyPublishRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;

public class ActionPresenter extends BasePresenterImpl
        implements IActionContract.IActionPresenter {

    /**
     * Set only in start, and only when the view is alive.
     */
    private ActionFragment mView;

    @Override
    public void start() {
        // When no live view exists, mView stays unset and initUI is not called.
        if (isViewAlive()) {
            mView = (ActionFragment) getView();
            mView.initUI();
        }
    }

    @Override
    public void searchMyPublish(MyPublishReqBean bean) {
        RetrofitApi.execute().getMyPublishList(bean)
                .subscribe(new CommonObserver<BasePageRespBean<MyPublishRespBean>>() {
                    @Override
                    public void onSuccess(BasePageRespBean<MyPublishRespBean> response) {
                        // Passes the page wrapper from the response, whose page number and page
                        // size drive the fragment's paging.
                        mView.showMyPublishData(response.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        mView.onFail(bean);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                        // An empty result lets the fragment step mPage back and, on the first
                        // page, clear the list.
                        mView.onEmpty();
                    }
                });
    }

    @Override
    public void setStatusRead(int position, MyPublishRespBean data) {
    }

    @Override
    public void deleteAction(DeleteMyReleasePostReqBean bean, int position) {
        RetrofitApi.execute().deleteMyReleasePost(bean).subscribe(new CommonObserver<BaseRespBean<Boolean>>() {
            @Override
            public void onSuccess(BaseRespBean<Boolean> response) {
                // The Boolean result goes through unchanged. The fragment treats null the same as
                // false.
                mView.deleteActionSuccess(response.getResult(), position);
            }

            @Override
            protected boolean onFail(ExceptionBean bean) {
                mView.onFail(bean);
                return true;
            }

            // An empty delete response produces no call back to the fragment, so the list stays
            // unchanged.
            @Override
            protected void onEmpty() {

            }
        });
    }

    @Override
    public void upperOrDowner(UpperOrDownerReqBean bean, int position, MyPublishRespBean data) {
        RetrofitApi.execute().upperOrDowner(bean).subscribe(new CommonObserver<BaseRespBean<String>>() {
            @Override
            public void onSuccess(BaseRespBean<String> response) {
                mView.upperOrDownerSuccess(response.getResult(), position, data);
            }

            @Override
            protected boolean onFail(ExceptionBean bean) {
                mView.onFail(bean);
                return true;
            }

            // As with delete, an empty response leaves the fragment unchanged and does not
            // re-query.
            @Override
            protected void onEmpty() {

            }
        });
    }

    @Override
    public void refreshAction(DeleteMyReleasePostReqBean bean, int position) {
        // The loading dialog opens before the request, and each of the three outcomes below closes
        // it.
        mView.showLoadingDialog("操作中,请稍后...", true);
        RetrofitApi.execute().refreshMyPublish(bean).subscribe(new CommonObserver<BaseRespBean<String>>() {
            @Override
            public void onSuccess(BaseRespBean<String> response) {
                mView.dismissLoadingDialog();
                mView.refreshActionSuccess(response.getResult(), position);
            }

            @Override
            protected boolean onFail(ExceptionBean bean) {
                mView.dismissLoadingDialog();
                mView.onFail(bean);
                return true;
            }

            @Override
            protected void onEmpty() {
                mView.dismissLoadingDialog();
            }
        });
    }
}

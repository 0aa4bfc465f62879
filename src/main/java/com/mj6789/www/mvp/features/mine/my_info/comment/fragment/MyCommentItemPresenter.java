/*
 * Turns the fragment's requests into network calls through RetrofitApi and relays each outcome to
 * the fragment. The two list loads send the page request to different endpoints, and both route
 * success, empty and failure to showCommentList, onEmpty and onFail. A delete hands the server's
 * result and the row position to deleteMyCommentSuccess on success; its empty and failure
 * callbacks make no view call. mView is only set in start, so start has to run before any request
 * whose callback reaches the view.
 */
package com.mj6789.www.mvp.features.mine.my_info.comment.fragment;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.BasePageReqBean;
import com.mj6789.www.bean.req.DeleteMyCommentReqBean;
import com.mj6789.www.bean.resp.MyCommentRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;

public class MyCommentItemPresenter extends BasePresenterImpl implements IMyCommentItemContract.IMyCommentItemPresenter {
    /**
     * Set by start from the base class's view; the callbacks below dereference it.
     */
    private MyCommentItemFragment mView;


    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (MyCommentItemFragment) getView();
            mView.initUI();
        }
    }

    @Override
    public void getCommentMyList(BasePageReqBean basePageReqBean) {
        RetrofitApi.execute().getCommentMy(basePageReqBean)
                .subscribe(new CommonObserver<BasePageRespBean<MyCommentRespBean>>() {
                    @Override
                    public void onSuccess(BasePageRespBean<MyCommentRespBean> body) {
                        // The page payload inside the response is passed on, not the wrapper.
                        mView.showCommentList(body.getResult());
                    }

                    // The empty and failure callbacks forward to the fragment's onEmpty and
                    // onFail.
                    @Override
                    protected void onEmpty() {
                        mView.onEmpty();
                    }

                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        // On failure the fragment ends its indicators, may step mPage back, and
                        // shows the error message.
                        mView.onFail(bean);
                        return true;
                    }
                });
    }

    @Override
    public void deleteMyComment(DeleteMyCommentReqBean deleteMyCommentReqBean, int adapterPosition) {
        RetrofitApi.execute().deleteMyComment(deleteMyCommentReqBean)
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> body) {
                        // The position captured when the call was made is returned unchanged with
                        // the result.
                        mView.deleteMyCommentSuccess(body.getResult(),adapterPosition);
                    }

                    // An empty or failed delete leaves the list untouched.
                    @Override
                    protected void onEmpty() {
                    }

                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        return false;
                    }
                });
    }

    @Override
    public void getMyCommentList(BasePageReqBean basePageReqBean) {
        RetrofitApi.execute().getMyComment(basePageReqBean)
                .subscribe(new CommonObserver<BasePageRespBean<MyCommentRespBean>>() {
                    @Override
                    public void onSuccess(BasePageRespBean<MyCommentRespBean> body) {
                        mView.showCommentList(body.getResult());
                    }

                    @Override
                    protected void onEmpty() {
                        mView.onEmpty();
                    }

                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        mView.onFail(bean);
                        return true;
                    }
                });
    }
}

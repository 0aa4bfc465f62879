/*
 * Turns the fragment's requests into RetrofitApi calls and reports each outcome back to the
 * fragment. start must run first: it stores the view and calls initUI, and every callback below
 * uses mView. The post search forwards a result page, a failure or an empty response to
 * showMyPublishData, onFail or onEmpty. Delete forwards the Boolean result together with the row
 * position it was given. The two read-marking calls report success to the same
 * onStatusChangedSuccess and tell the view nothing on failure or an empty response.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.post;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.DeleteMyReleasePostReqBean;
import com.mj6789.www.bean.req.InfoIdReqBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.resp.MyPublishRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;

public class PostPresenter extends BasePresenterImpl implements IPostContract.IPostPresenter {
    /**
     * Set in start only when the view is alive; the callbacks below need it, so start comes before
     * any request.
     */
    private PostFragment mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (PostFragment) getView();
            mView.initUI();
        }
    }

    @Override
    public void searchMyPublish(MyPublishReqBean reqBean) {
        RetrofitApi.execute().getMyPublishList(reqBean).subscribe(new CommonObserver<BasePageRespBean<MyPublishRespBean>>() {
            @Override
            public void onSuccess(BasePageRespBean<MyPublishRespBean> basePageRespBean) {
                // Passes on the page inside the response, whose page number the fragment then
                // takes as its own mPage.
                mView.showMyPublishData(basePageRespBean.getResult());
            }

            @Override
            protected boolean onFail(ExceptionBean exceptionBean) {
                mView.onFail(exceptionBean);
                // Returns true after handing the error to the view, whereas the read-marking calls
                // return false without calling the view.
                return true;
            }

            @Override
            protected void onEmpty() {
                mView.onEmpty();
            }
        });
    }

    @Override
    public void deletePost(DeleteMyReleasePostReqBean deleteMyReleasePostReqBean, int adapterPosition) {
        RetrofitApi.execute().deleteMyReleasePost(deleteMyReleasePostReqBean)
                .subscribe(new CommonObserver<BaseRespBean<Boolean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<Boolean> result) {
                        // The position is the one the fragment passed in, carried unchanged so the
                        // matching row can be removed.
                        mView.deletePostSuccess(result.getResult(), adapterPosition);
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
        RetrofitApi.execute().setForumDetailRead(new InfoIdReqBean(data.getId()))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> result) {
                        // This call and the reward call below report the same row, so the fragment
                        // clears the badge on whichever succeeds first.
                        mView.onStatusChangedSuccess(adapterPosition, data);
                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        return false;
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });
    }

    @Override
    public void setRewardStatusRead(int adapterPosition, MyPublishRespBean data) {
        RetrofitApi.execute().setRewardMsgRead(new InfoIdReqBean(data.getId()))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> result) {
                        mView.onStatusChangedSuccess(adapterPosition, data);
                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        return false;
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });
    }
}

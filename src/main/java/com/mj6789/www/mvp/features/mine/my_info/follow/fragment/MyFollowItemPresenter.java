/*
 * Loads follow lists and sends unfollow requests for MyFollowItemFragment, routing each reply to a
 * view callback. start stores the fragment and calls its initUI. Every callback then goes through
 * that stored reference, so start must run before any request. The two list requests differ only
 * in endpoint, and both hand the page bean inside the reply to showFollowList.
 */
package com.mj6789.www.mvp.features.mine.my_info.follow.fragment;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.FollowUserReqBean;
import com.mj6789.www.bean.req.MyFollowPageReqBean;
import com.mj6789.www.bean.resp.MyFollowRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;

public class MyFollowItemPresenter extends BasePresenterImpl implements IMyFollowItemContract.IMyFollowItemPresenter {

    private MyFollowItemFragment mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            // The view is cast to MyFollowItemFragment, so this presenter works only with that
            // fragment.
            mView = (MyFollowItemFragment) getView();
            mView.initUI();
        }

    }

    @Override
    public void getUserFollowList(MyFollowPageReqBean followPageReqBean) {
        // The empty and failure callbacks forward to the fragment's onEmpty and onFail.
        RetrofitApi.execute().getUserFollowList(followPageReqBean)
                .subscribe(new CommonObserver<BasePageRespBean<MyFollowRespBean>>() {
                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.onFail(e);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                        mView.onEmpty();
                    }

                    @Override
                    public void onSuccess(BasePageRespBean<MyFollowRespBean> data) {
                        // Only the result page is passed on; the fragment reads the page number,
                        // page size and rows from it.
                        mView.showFollowList(data.getResult());
                    }
                });
    }

    @Override
    public void getFollowUserList(MyFollowPageReqBean followPageReqBean) {
        // Same flow as getUserFollowList, against the followers endpoint.
        RetrofitApi.execute().getFollowUserList(followPageReqBean)
                .subscribe(new CommonObserver<BasePageRespBean<MyFollowRespBean>>() {
                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.onFail(e);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                        mView.onEmpty();
                    }

                    @Override
                    public void onSuccess(BasePageRespBean<MyFollowRespBean> data) {
                        mView.showFollowList(data.getResult());
                    }
                });
    }

    @Override
    public void followUser(FollowUserReqBean followUserReqBean, int position) {
        // The fragment uses this call to unfollow a row's user; only success reaches the view,
        // with the position the fragment passed in.
        RetrofitApi.execute().followUser(followUserReqBean)
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        // Failures and empty replies are not forwarded, so the row stays in the
                        // list and no message comes from this presenter.
                        return false;
                    }

                    @Override
                    protected void onEmpty() {

                    }

                    @Override
                    public void onSuccess(BaseRespBean<String> data) {
                        mView.followSuccess(data.getResult(), position);
                    }
                });
    }
}

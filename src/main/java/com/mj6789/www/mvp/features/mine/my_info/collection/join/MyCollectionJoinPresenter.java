/*
 * Runs the collection search and cancel requests and forwards each outcome to the fragment. start
 * must run first, because it caches the fragment as mView and triggers initUI, and every callback
 * below relies on mView. A search maps success, failure and an empty reply to
 * showMyCollectJoinData, onFail and onEmpty.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection.join;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.DeleteMyReleasePostReqBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.resp.MyCollectRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;

public class MyCollectionJoinPresenter extends BasePresenterImpl implements IMyCollectionJoinContract.IMyCollectionJoinPresenter {

    private MyCollectionJoinFragment mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            // The cast lets the callbacks call the fragment's own methods directly.
            mView = (MyCollectionJoinFragment) getView();
            mView.initUI();
        }
    }

    @Override
    public void searchMyCollect(MyPublishReqBean myPublishReqBean) {
        RetrofitApi.execute().getMyCollectList(myPublishReqBean).subscribe(new CommonObserver<BasePageRespBean<MyCollectRespBean>>() {

            @Override
            public void onSuccess(BasePageRespBean<MyCollectRespBean> myCollectRespBeanBasePageRespBean) {
                // Passes on the page wrapper inside the response; the fragment reads its page
                // number, page size and list.
                mView.showMyCollectJoinData(myCollectRespBeanBasePageRespBean.getResult());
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
    public void cancelJoin(DeleteMyReleasePostReqBean deleteMyReleasePostReqBean, final int position) {
        RetrofitApi.execute().cancelMyCollect(deleteMyReleasePostReqBean).subscribe(new CommonObserver<BaseRespBean<String>>() {
            @Override
            public void onSuccess(BaseRespBean<String> baseRespBean) {
                // 10001 表示请求成功
                if (baseRespBean.getStatus() == 10001) {
                    // Other statuses leave the list unchanged; position is the row chosen in the
                    // confirm dialog.
                    mView.cancelJoinSuccess(baseRespBean.getResult(), position);
                }
            }

            @Override
            protected boolean onFail(ExceptionBean exceptionBean) {
                mView.onFail(exceptionBean);
                return true;
            }

            // An empty reply to a cancel changes nothing on screen.
            @Override
            protected void onEmpty() {

            }
        });

    }
}

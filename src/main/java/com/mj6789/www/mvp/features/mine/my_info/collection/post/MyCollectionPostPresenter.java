/*
 * Runs the network calls for the collected-posts screen and forwards each outcome to the fragment.
 * start() captures the view and triggers its initUI. Search success, failure and empty results map
 * onto showMyCollectData, onFail and onEmpty, while a cancel that succeeds with the matching
 * status removes the row.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection.post;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.DeleteMyReleasePostReqBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.resp.MyCollectRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;

public class MyCollectionPostPresenter extends BasePresenterImpl implements IMyCollectionPostContract.IMyCollectionPostPresenter {

    /**
     * This is set only in start() while the view is alive. Every callback below dereferences it,
     * so they assume start() has already run.
     */
    private MyCollectionPostFragment mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (MyCollectionPostFragment) getView();
            mView.initUI();
        }
    }

    @Override
    public void searchMyCollect(MyPublishReqBean reqBean) {
        RetrofitApi.execute().getMyCollectList(reqBean)
                .subscribe(new CommonObserver<BasePageRespBean<MyCollectRespBean>>() {
                    @Override
                    public void onSuccess(BasePageRespBean<MyCollectRespBean> bean) {
                        // Passes on only the page payload from getResult, not the response
                        // wrapper.
                        mView.showMyCollectData(bean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        mView.onFail(bean);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                        mView.onEmpty();
                    }
                });
    }

    @Override
    public void deletePost(DeleteMyReleasePostReqBean bean, int position) {
        RetrofitApi.execute().cancelMyCollect(bean)
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> respBean) {
                        // The row is removed only when the status equals 10001; any other status
                        // gives no visible result.
                        if (respBean.getStatus() == 10001) {
                            mView.deletePostSuccess(respBean.getResult(), position);
                        }
                    }

                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        mView.onFail(bean);
                        return true;
                    }

                    // An empty reply to a cancel request does nothing, so the row stays in the
                    // list.
                    @Override
                    protected void onEmpty() {

                    }
                });
    }
}

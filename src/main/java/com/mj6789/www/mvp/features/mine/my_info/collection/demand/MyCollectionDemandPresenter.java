/*
 * Runs the network calls for the demand tab of the collection screen: it loads a page of collected
 * items and cancels one, then reports each outcome to MyCollectionDemandFragment. start must come
 * first, because it both stores the fragment reference that every callback uses and triggers the
 * fragment's initUI, which issues the first search. A search's success, failure and empty outcomes
 * map to showMyCollectData, onFail and onEmpty, and those methods keep the fragment's page counter
 * in step.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection.demand;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.DeleteMyReleasePostReqBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.resp.MyCollectRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;

public class MyCollectionDemandPresenter extends BasePresenterImpl implements IMyCollectionDemandContract.IMyCollectionDemandPresenter {

    private MyCollectionDemandFragment mView;

    public MyCollectionDemandPresenter() {
    }

    @Override
    public void start() {
        if (isViewAlive()) {
            // The cast to the concrete fragment is needed because initUI and the result methods
            // called below are declared there.
            mView = (MyCollectionDemandFragment) getView();
            mView.initUI();
        }
    }

    @Override
    public void searchMyCollect(MyPublishReqBean publishReqBean) {
        RetrofitApi.execute().getMyCollectList(publishReqBean)
                .subscribe(new CommonObserver<BasePageRespBean<MyCollectRespBean>>() {

                    @Override
                    public void onSuccess(BasePageRespBean<MyCollectRespBean> basePageRespBean) {
                        // The unwrapped page bean carries the pageNum, pageSize and list that the
                        // fragment reads.
                        mView.showMyCollectData(basePageRespBean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.onFail(e);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                        mView.onEmpty();
                    }
                });
    }

    @Override
    public void cancelDemand(DeleteMyReleasePostReqBean bean, int pos) {
        RetrofitApi.execute().cancelMyCollect(bean).subscribe(new CommonObserver<BaseRespBean<String>>() {

            @Override
            public void onSuccess(BaseRespBean<String> bean) {
                // Only status 10001 removes the row; any other status leaves the list as it is,
                // and pos is passed back so the fragment removes exactly the row the user
                // confirmed.
                if (bean.getStatus() == 10001 ){
                    mView.cancelDemandSuccess(bean.getResult(),pos);
                }
            }

            @Override
            protected boolean onFail(ExceptionBean e) {
                // Cancel failures go to the same onFail as searches, so they also show a toast and
                // finish any refresh or load-more in progress.
                mView.onFail(e);
                return true;
            }

            // An empty response to a cancel leaves the list as it is.
            @Override
            protected void onEmpty() {

            }
        });

    }
}

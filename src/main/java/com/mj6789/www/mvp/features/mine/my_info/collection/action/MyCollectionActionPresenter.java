/*
 * Backs the action tab of the collection screen: it fetches the user's collected items and cancels
 * a single collection through RetrofitApi, then passes each outcome to MyCollectionActionFragment.
 * start must run before either request, because start is what stores the view reference that every
 * callback below dereferences. A list result goes to showMyActionData, and failures and empty
 * results go to the view's onFail and onEmpty. A cancel is reported together with the list
 * position the caller passed in.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection.action;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.DeleteMyReleasePostReqBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.resp.MyCollectRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;

public class MyCollectionActionPresenter extends BasePresenterImpl implements IMyCollectionActionContract.IMyCollectionActionPresenter {

    private MyCollectionActionFragment mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            // The cast is needed because the callbacks below call methods that belong to this
            // fragment and not to the base view type.
            mView = (MyCollectionActionFragment) getView();
            mView.initUI();
        }
    }

    @Override
    public void searchMyCollect(MyPublishReqBean bean) {
        RetrofitApi.execute().getMyCollectList(bean).subscribe(new CommonObserver<BasePageRespBean<MyCollectRespBean>>() {

            @Override
            public void onSuccess(BasePageRespBean<MyCollectRespBean> bean) {
                mView.showMyActionData(bean.getResult());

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
    public void cancelAction(DeleteMyReleasePostReqBean bean, int position) {
        RetrofitApi.execute().cancelMyCollect(bean).subscribe(new CommonObserver<BaseRespBean<String>>() {

            @Override
            public void onSuccess(BaseRespBean<String> bean) {
                // Only a status of exactly 10001 reaches the view; any other status in a
                // successful response leaves the screen unchanged.
                if (bean.getStatus() == 10001 ){
                    mView.cancelActionSuccess(bean.getResult(),position);
                }
            }

            @Override
            protected boolean onFail(ExceptionBean e) {
                mView.onFail(e);
                return true;
            }

            // An empty response to a cancel leaves the screen unchanged.
            @Override
            protected void onEmpty() {

            }
        });
    }
}

/*
 * Sends DemandFragment's list, delete, re-list and mark-read requests through RetrofitApi and
 * hands each answer back to the fragment. start must run first: it caches the view as mView and
 * calls initUI, and every callback below writes to that field. Each request carries its row
 * position and item into the observer, so the matching view callback updates the right row.
 * Failures of search, delete and re-list go to the fragment's onFail, while a failed mark-read
 * gets no view callback.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.demand;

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

public class DemandPresenter extends BasePresenterImpl implements IDemandContract.IDemandPresenter {


    /**
     * Set only in start, and stays null if the view was not alive at that time.
     */
    private DemandFragment mView;
    /**
     * Optional hook run when re-listing fails with code 10002; when it is null, that step is
     * skipped.
     */
    private OnRePublishDemandListener onRePublishDemandListener;

    @Override
    public void start() {
        // Without a live view, neither mView nor the UI is set up.
        if (isViewAlive()) {
            mView = (DemandFragment) getView();
            mView.initUI();
        }
    }

    @Override
    public void searchMyPublish(MyPublishReqBean bean) {
        RetrofitApi.execute().getMyPublishList(bean).subscribe(new CommonObserver<BasePageRespBean<MyPublishRespBean>>() {
            @Override
            public void onSuccess(BasePageRespBean<MyPublishRespBean> bean) {
                // getResult is the page object, and the fragment adopts its page number as the
                // current page.
                mView.showMyPublishData(bean.getResult());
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
    public void deleteDemand(DeleteMyReleasePostReqBean bean, int position) {
        RetrofitApi.execute().deleteMyReleasePost(bean).subscribe(new CommonObserver<BaseRespBean<Boolean>>() {
            @Override
            public void onSuccess(BaseRespBean<Boolean> bean) {
                // The position is the one read when the dialog was confirmed, and the fragment
                // removes that row only if the result is true.
                mView.deleteDemandSuccess(bean.getResult(), position);
            }

            @Override
            protected boolean onFail(ExceptionBean bean) {
                mView.onFail(bean);
                return true;
            }

            // An empty answer to a delete gets no view callback, so the row stays.
            @Override
            protected void onEmpty() {

            }
        });
    }

    public void setOnRePublishDemandListener(OnRePublishDemandListener onRePublishDemandListener) {
        this.onRePublishDemandListener = onRePublishDemandListener;
    }

    @Override
    public void upperOrDowner(UpperOrDownerReqBean bean, int position, MyPublishRespBean data) {
        RetrofitApi.execute().upperOrDowner(bean).subscribe(new CommonObserver<BaseRespBean<String>>() {
            @Override
            public void onSuccess(BaseRespBean<String> bean) {
                mView.upperOrDownerSuccess(bean.getResult(), position, data);
            }

            @Override
            protected boolean onFail(ExceptionBean bean) {
                // The hook runs before the general failure handling, so for this code both take
                // place.
                if (bean.getCode() == 10002 && onRePublishDemandListener != null) {
                    onRePublishDemandListener.onRePublishDemand();
                }
                mView.onFail(bean);
                return true;
            }

            @Override
            protected void onEmpty() {
            }
        });
    }

    @Override
    public void setStatusRead(int adapterPosition, MyPublishRespBean data) {
        RetrofitApi.execute().setForumDetailRead(new InfoIdReqBean(data.getId())).subscribe(new CommonObserver<BaseRespBean<String>>() {
            @Override
            public void onSuccess(BaseRespBean<String> bean) {
                mView.onStatusChangedSuccess(adapterPosition, data);
            }

            @Override
            protected void onEmpty() {

            }

            // A failed mark-read never reaches the view, so the badge stays.
            @Override
            protected boolean onFail(ExceptionBean bean) {
                return false;
            }
        });
    }

    /**
     * Callback type for the re-list hook; the fragment registers one in initUI.
     */
    public interface OnRePublishDemandListener {
        void onRePublishDemand();
    }

}

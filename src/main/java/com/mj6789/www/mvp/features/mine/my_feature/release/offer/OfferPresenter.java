/*
 * Runs the offer list's network calls through RetrofitApi and passes each outcome to
 * OfferFragment. start() caches the view and triggers initUI, and every later call relies on that
 * cached mView, so start must come first. Search results go to showMyPublishData, onFail or
 * onEmpty. Deletion reports its result with the row position, while read-marking reports success
 * only.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.offer;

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

public class OfferPresenter extends BasePresenterImpl implements IOfferContract.IOfferPresenter {

    private OfferFragment mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            // The cast ties this presenter to OfferFragment, whose extra methods such as onFail
            // and onEmpty it calls.
            mView = (OfferFragment) getView();
            mView.initUI();
        }
    }

    @Override
    public void searchMyPublish(MyPublishReqBean myPublishReqBean) {
        RetrofitApi.execute().getMyPublishList(myPublishReqBean)
                .subscribe(new CommonObserver<BasePageRespBean<MyPublishRespBean>>() {
                    @Override
                    public void onSuccess(BasePageRespBean<MyPublishRespBean> basePageRespBean) {
                        // Passes the page payload; the view reads pageNum, pageSize and list from
                        // it.
                        mView.showMyPublishData(basePageRespBean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        // The view steps mPage back if a load-more was running, stops both
                        // indicators and shows the error message.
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
    public void deleteOffer(DeleteMyReleasePostReqBean bean, int position) {
        RetrofitApi.execute().deleteMyReleasePost(bean)
                .subscribe(new CommonObserver<BaseRespBean<Boolean>>() {

                    @Override
                    public void onSuccess(BaseRespBean<Boolean> booleanBaseRespBean) {
                        mView.deleteOfferSuccess(booleanBaseRespBean.getResult(), position);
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
    public void upperOrDowner(UpperOrDownerReqBean bean, int position, MyPublishRespBean data) {
    }

    @Override
    public void setStatusRead(int adapterPosition, MyPublishRespBean data) {
        // The read request uses the item's id, not its infoId.
        RetrofitApi.execute().setForumDetailRead(new InfoIdReqBean(data.getId()))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> stringBaseRespBean) {
                        mView.onStatusChangedSuccess(adapterPosition, data);
                    }

                    @Override
                    protected void onEmpty() {

                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        // A failed read-mark is not passed to the view, so the unread badge stays.
                        return false;
                    }
                });
    }
}

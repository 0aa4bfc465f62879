/*
 * Runs browsing-history searches for the demand tab and passes the results to its fragment. start
 * stores the fragment only when isViewAlive is true, then triggers initUI. searchMyHistory depends
 * on that stored fragment in each callback, so start has to come first. A search goes through
 * getMyHistoryList with the given request bean. The page inside a successful response goes to
 * showMyHistoryData, and errors and empty results go to the fragment's onFail and onEmpty.
 */
package com.mj6789.www.mvp.features.mine.my_info.history.demand;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.resp.MyHistoryRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;

public class BrowsingHistoryDemandPresenter extends BasePresenterImpl implements IBrowsingHistoryDemandContract.IBrowsingHistoryDemandPresenter {
    /**
     * Assigned only in start. Its callbacks call it directly, without checking for null.
     */
    private BrowsingHistoryDemandFragment mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            this.mView = (BrowsingHistoryDemandFragment) getView();
            mView.initUI();
        }
    }

    @Override
    public void searchMyHistory(MyPublishReqBean myReqBean) {
        RetrofitApi.execute().getMyHistoryList(myReqBean).subscribe(new CommonObserver<BasePageRespBean<MyHistoryRespBean>>() {
            @Override
            public void onSuccess(BasePageRespBean<MyHistoryRespBean> result) {
                mView.showMyHistoryData(result.getResult());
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
}

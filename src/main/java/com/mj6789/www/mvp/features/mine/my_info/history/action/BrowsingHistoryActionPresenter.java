/*
 * Runs browsing-history searches for the action tab and passes each outcome to its fragment. start
 * must come first: it stores the fragment from getView, but only when isViewAlive reports true,
 * and then calls initUI. Every callback in searchMyHistory uses that stored field. A search sends
 * the request bean through getMyHistoryList. Each of CommonObserver's three outcomes goes to a
 * matching view method: onSuccess passes the page inside the response to showMyHistoryData.
 */
package com.mj6789.www.mvp.features.mine.my_info.history.action;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.resp.MyHistoryRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;

public class BrowsingHistoryActionPresenter extends BasePresenterImpl implements IBrowsingHistoryActionContract.IBrowsingHistoryActionPresenter {
    /**
     * Null until start finds a live view. A search result that comes back before then has no
     * fragment to reach.
     */
    private BrowsingHistoryActionFragment mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            this.mView = (BrowsingHistoryActionFragment) getView();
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

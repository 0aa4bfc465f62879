/*
 * Runs the history query for the fragment and routes the outcome back to it. start must run first:
 * it stores the fragment in mView and calls initUI, and searchMyHistory reports success, failure
 * or an empty result through that stored reference.
 */
package com.mj6789.www.mvp.features.mine.my_info.history.join;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.resp.MyHistoryRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;

public class BrowsingHistoryJoinPresenter extends BasePresenterImpl
        implements IBrowsingHistoryJoinContract.IBrowsingHistoryJoinPresenter {

    private BrowsingHistoryJoinFragment mView;

    @Override
    public void start() {
        // Does nothing when the view is gone, leaving mView unset.
        if(isViewAlive()) {
            mView = (BrowsingHistoryJoinFragment) getView();
            mView.initUI();
        }
    }

    @Override
    public void searchMyHistory(MyPublishReqBean bean) {
        RetrofitApi.execute().getMyHistoryList(bean).subscribe(new CommonObserver<BasePageRespBean<MyHistoryRespBean>>() {
            @Override
            public void onSuccess(BasePageRespBean<MyHistoryRespBean> basePageRespBean) {
                // Hands over only the page payload from the response wrapper.
                mView.showMyHistoryData(basePageRespBean.getResult());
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

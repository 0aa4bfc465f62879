/*
 * Handles the exchange list for the activity: start keeps the view and asks it to build its UI,
 * and each load sends one request and hands the outcome back to it. Success passes the page
 * result, a failure passes the error, and an empty reply calls onEmpty.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.exchange.list;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.ProfileExchangeListDetailReqBean;
import com.mj6789.www.bean.resp.ProfileExchangeListDetailRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;

public class ExchangeListPresenter extends BasePresenterImpl implements IExchangeListContract.IExchangeListPresenter {

    private ExchangeListActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            // mView is set only here, so loadProfileExchangeDetailList must not run before start;
            // the cast ties this presenter to ExchangeListActivity.
            mView = (ExchangeListActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadProfileExchangeDetailList(ProfileExchangeListDetailReqBean reqBean) {
        // Each call makes a new request with no link to earlier ones, so overlapping refresh and
        // load-more calls can both report back.
        RetrofitApi.execute().loadProfileExchangeList(reqBean)
            .subscribe(new CommonObserver<BasePageRespBean<ProfileExchangeListDetailRespBean>>() {

                @Override
                public void onSuccess(BasePageRespBean<ProfileExchangeListDetailRespBean> response) {
                    // Only the paged result is passed on; the activity reads its page number and
                    // size from it.
                    mView.showProfileExchangeDetailList(response.getResult());
                }

                @Override
                protected boolean onFail(ExceptionBean error) {
                    mView.onFail(error);
                    return true;
                }

                @Override
                protected void onEmpty() {
                    mView.onEmpty();
                }
            });

    }
}

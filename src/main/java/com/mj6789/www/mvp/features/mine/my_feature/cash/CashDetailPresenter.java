/*
 * Requests one page of cash records and routes the result to the activity. A result page goes to
 * showCashDetail, an error to onFail and an empty response to onEmpty. start must run first,
 * because it caches the activity and calls initUI.
 */
package com.mj6789.www.mvp.features.mine.my_feature.cash;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.YuanBaoPageReqBean;
import com.mj6789.www.bean.resp.YuanBaoRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;

public class CashDetailPresenter extends BasePresenterImpl implements ICashDetailContract.ICashDetailPresenter {
    /**
     * Set in start by a cast to CashDetailActivity; null until then.
     */
    private CashDetailActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (CashDetailActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadCashDetail(YuanBaoPageReqBean yuanBaoPageReqBean) {
        RetrofitApi.execute().getCashDetail(yuanBaoPageReqBean).subscribe(new CommonObserver<BasePageRespBean<YuanBaoRespBean>>() {
            @Override
            public void onSuccess(BasePageRespBean<YuanBaoRespBean> responseBody) {
                // Passes on the page object from getResult, which carries the list together with
                // the totals and paging fields.
                mView.showCashDetail(responseBody.getResult());
            }

            @Override
            protected boolean onFail(ExceptionBean errorInfo) {
                mView.onFail(errorInfo);
                return true;
            }

            @Override
            protected void onEmpty() {
                // Empty answers are forwarded so the activity can step mPage back and stop
                // load-more.
                mView.onEmpty();
            }
        });
    }
}

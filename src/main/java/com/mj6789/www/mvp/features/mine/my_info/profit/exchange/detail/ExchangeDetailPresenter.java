/*
 * Presenter for the exchange detail screen. start caches the view and triggers initUI. initUI then
 * calls loadProfileExchangeListDetail, which fetches the record and hands the result or the error
 * back to the view.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.exchange.detail;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.BaseIdReqBean;
import com.mj6789.www.bean.resp.ProfileExchangeListDetailRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

public class ExchangeDetailPresenter extends BasePresenterImpl implements IExchangeDetailContract.IExchangeDetailPresenter {

    /**
     * Set only in start; the load callbacks dereference it, so start must run first.
     */
    private ExchangeDetailActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (ExchangeDetailActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadProfileExchangeListDetail(BaseIdReqBean baseIdReqBean) {
        RetrofitApi.execute().loadProfileExchangeListDetail(baseIdReqBean)
                .subscribe(new CommonObserver<BaseRespBean<ProfileExchangeListDetailRespBean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<ProfileExchangeListDetailRespBean> listDetailRespBeanBaseRespBean) {
                        // Only the unwrapped result reaches the view.
                        mView.showProfileExchangeListDetail(listDetailRespBeanBaseRespBean.getResult());
                    }

                    @Override
                    protected void onEmpty() {

                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        mView.onFail(exceptionBean);
                        return true;
                    }
                });
    }

}

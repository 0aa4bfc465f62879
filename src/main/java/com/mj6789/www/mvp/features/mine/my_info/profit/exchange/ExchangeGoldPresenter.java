/*
 * Presenter for the exchange screen. start caches the view and asks it to build its UI.
 * loadProfileWithDraw fetches the balance and exchange rules, and doExchange submits an amount.
 * Both send success to a view method, and both send failure to the view's onFail.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.exchange;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.RealAmountReqBean;
import com.mj6789.www.bean.resp.ProfileWithDrawRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

public class ExchangeGoldPresenter extends BasePresenterImpl implements IExchangeGoldContract.IExchangeGoldPresenter {

    /**
     * Set only in start, when the view is alive. Both network methods dereference it, so start
     * must run before either.
     */
    private ExchangeGoldActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (ExchangeGoldActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadProfileWithDraw() {
        RetrofitApi.execute().getProfileWithDrawInfo()
                .subscribe(new CommonObserver<BaseRespBean<ProfileWithDrawRespBean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<ProfileWithDrawRespBean> baseRespBean) {
                        // Hands the unwrapped result to the view, which stores it and renders the
                        // rules text.
                        mView.showProfileWithDraw(baseRespBean.getResult());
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

    @Override
    public void doExchange(double amount) {
        // The amount is wrapped in RealAmountReqBean. Success goes to onExchangeSuccess and
        // failure to the view's toast.
        RetrofitApi.execute().withDrawYuanBao(new RealAmountReqBean(amount))
                .subscribe(new CommonObserver<BaseRespBean<Object>>() {
                    @Override
                    public void onSuccess(BaseRespBean<Object> baseRespBean) {
                        mView.onExchangeSuccess();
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

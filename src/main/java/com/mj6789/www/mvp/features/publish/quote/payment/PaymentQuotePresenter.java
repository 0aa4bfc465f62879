/*
 * Loads the per-day offer price and creates quote orders for PaymentQuoteActivity. start() caches
 * the view and calls initUI only if the view is alive. Both requests then report back through that
 * cached view, so they require start() to have set it first. Failures go to the view's onFail, and
 * empty responses change nothing.
 */
package com.mj6789.www.mvp.features.publish.quote.payment;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.common.pay.ManJuPayBean;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.QuoteReqBean;
import com.mj6789.www.bean.resp.OfferPriceRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

public class PaymentQuotePresenter extends BasePresenterImpl implements IPaymentQuoteContract.IPaymentQuotePresenter {
    private static final String TAG = "PaymentQuotePresenter";

    private PaymentQuoteActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (PaymentQuoteActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void getOfferPrice() {
        RetrofitApi.execute()
                .getOfferPrice()
                .subscribe(new CommonObserver<BaseRespBean<OfferPriceRespBean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<OfferPriceRespBean> respBean) {
                        // The result body is handed over as is; the activity keeps its offer cash
                        // as the per-day price.
                        mView.showOfferPrice(respBean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        mView.onFail(exceptionBean);
                        // The error is passed to the view, and true is returned to CommonObserver.
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                    }
                });
    }

    @Override
    public void generateQuoteOrderNum(QuoteReqBean quoteReqBean, boolean curPayTypeWX) {
        RetrofitApi.execute()
                .generateQuoteOrderNum(quoteReqBean)
                .subscribe(new CommonObserver<BaseRespBean<ManJuPayBean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<ManJuPayBean> respBean) {
                        // curPayTypeWX is captured from the call, so the view receives the same
                        // flag the payment button passed in.
                        mView.showQuoteOrderNum(respBean.getResult(), curPayTypeWX);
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
}

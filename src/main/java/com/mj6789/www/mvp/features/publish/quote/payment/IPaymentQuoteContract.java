/*
 * Pairs the quote payment screen with its presenter: the presenter fetches a per-day offer price
 * and creates a quote order, and the view shows each result. The curPayTypeWX flag given to
 * generateQuoteOrderNum comes back unchanged in showQuoteOrderNum.
 */
package com.mj6789.www.mvp.features.publish.quote.payment;

import com.mj6789.www.bean.common.pay.ManJuPayBean;
import com.mj6789.www.bean.req.QuoteReqBean;
import com.mj6789.www.bean.resp.OfferPriceRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IPaymentQuoteContract {

    interface IPaymentQuoteView extends IBaseView {
        void showOfferPrice(OfferPriceRespBean offerPriceRespBean);

        void showQuoteOrderNum(ManJuPayBean manJuPayBean, boolean curPayTypeWX);
    }

    interface IPaymentQuotePresenter extends IBasePresenter {
        void getOfferPrice();

        void generateQuoteOrderNum(QuoteReqBean quoteReqBean, boolean curPayTypeWX);
    }
}

/*
 * Pairs an empty view and presenter contract for the merchant payment screen, adding nothing to
 * the base interfaces.
 */
package com.mj6789.www.mvp.features.publish.merchants.payment;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IPaymentMerchantsContract {


    interface IPaymentMerchantsView extends IBaseView {
    }

    interface IPaymentMerchantsPresenter extends IBasePresenter {

    }
}

/*
 * Declares the empty view and presenter contracts that connect the payment result screen with its
 * presenter.
 */
package com.mj6789.www.mvp.features.common.pay_result;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

/**
 * MVP
 *
 */
public interface IPaymentResultContract {
    interface IPaymentResultView extends IBaseView {

    }

    interface IPaymentResultPresenter extends IBasePresenter {

    }
}

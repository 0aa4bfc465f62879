/*
 * Empty view and presenter contracts for the recruit payment page, adding nothing to the base
 * interfaces.
 */
package com.mj6789.www.mvp.features.publish.recruit.payment;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IPaymentRecruitContract {

    interface IPaymentRecruitView extends IBaseView {

    }

    interface IPaymentRecruitPresenter extends IBasePresenter {

    }
}

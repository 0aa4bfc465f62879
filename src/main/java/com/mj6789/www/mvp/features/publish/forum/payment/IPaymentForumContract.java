/*
 * Declares empty presenter and view contracts for the payment screen, adding nothing to
 * IBasePresenter and IBaseView.
 */
package com.mj6789.www.mvp.features.publish.forum.payment;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IPaymentForumContract {

    interface IPaymentForumPresenter extends IBasePresenter {

    }


    interface IPaymentForumView extends IBaseView{

    }
}

/*
 * Pairs empty order view and presenter interfaces on top of the base view and presenter contracts.
 */
package com.mj6789.www.mvp.features.home.order;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

@Deprecated
public interface IOrderContract {

    interface IOrderView extends IBaseView {

    }

    interface IOrderPresenter extends IBasePresenter {

    }
}

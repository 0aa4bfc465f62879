/*
 * Pairs the presenter and view interfaces for the rental choice screen; both only inherit base
 * members.
 */
package com.mj6789.www.mvp.features.publish.rental.chooserental;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IChooseRentalContract {
    interface IChooseRentalPresenter extends IBasePresenter {

    }

    interface IChooseRentalView extends IBaseView {

    }

}

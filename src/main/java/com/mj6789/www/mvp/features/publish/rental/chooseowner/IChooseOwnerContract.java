/*
 * Pairs the presenter and view interfaces for the owner screen; both only inherit base members.
 */
package com.mj6789.www.mvp.features.publish.rental.chooseowner;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IChooseOwnerContract {
    interface IChooseOwnerPresenter extends IBasePresenter {

    }

    interface IChooseOwnerView extends IBaseView {

    }

}

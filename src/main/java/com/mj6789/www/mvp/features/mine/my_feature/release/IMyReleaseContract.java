/*
 * Declares view and presenter contracts that add no methods to the base MVP interfaces.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IMyReleaseContract {
    interface IMyReleaseView extends IBaseView {

    }

    interface IMyReleasePresenter extends IBasePresenter {

    }
}

/*
 * Declares empty view and presenter contracts for the follow screen, adding nothing to the base
 * MVP interfaces.
 */
package com.mj6789.www.mvp.features.mine.my_info.follow;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IMyFollowContract {

    interface IMyFollowView extends IBaseView {

    }

    interface IMyFollowPresenter extends IBasePresenter{

    }
}

/*
 * Declares the view and presenter contracts for the reward detail screen; both are empty and only
 * tie the activity and presenter to the base MVP types.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.reward;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

/**
 * 分红明细
 *
 * @see IRewardDetailContract.IRewardDetailPresenter
 * @see IRewardDetailContract.IRewardDetailView
 */
public interface IRewardDetailContract {

    interface IRewardDetailView extends IBaseView {

    }

    interface IRewardDetailPresenter extends IBasePresenter {

    }
}

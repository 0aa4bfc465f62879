/*
 * Presenter for the reward detail activity; start fetches the attached view and asks it to build
 * its UI.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.reward;

import com.mj6789.www.mvp.base.BasePresenterImpl;

/**
 * 分红明细
 *
 * @see IRewardDetailContract.IRewardDetailView
 * @see IRewardDetailContract.IRewardDetailPresenter
 */
public class RewardDetailPresenter extends BasePresenterImpl
        implements IRewardDetailContract.IRewardDetailPresenter {

    private RewardDetailActivity mView;

    @Override
    public void start() {
        // Does nothing when no view is attached, so initUI is never called without a live view.
        if (isViewAlive()) {
            mView = (RewardDetailActivity) getView();
            mView.initUI();
        }
    }

}

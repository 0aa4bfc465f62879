/*
 * Loads one page of reward rows for the list fragment and hands each outcome back to it. start
 * must run first: it caches the fragment as mView and triggers initUI, and every load callback
 * uses mView.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.reward.tab;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.ProfileRewardListDetailReqBean;
import com.mj6789.www.bean.resp.ProfileRewardListDetailRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;

/**
 *
 * 分红列表
 *
 * @see IRewardDetailListContract.IRewardDetailListView
 * @see IRewardDetailListContract.IRewardDetailListPresenter
 */
public class RewardDetailListPresenter extends BasePresenterImpl
        implements IRewardDetailListContract.IRewardDetailListPresenter {

    private RewardDetailListFragment mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (RewardDetailListFragment) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadRewardListDataByType(ProfileRewardListDetailReqBean bean) {
        // The request is built from the fragment's current bean, which already carries the type,
        // the page and any date range.
        RetrofitApi.execute().loadProfileRewardDetailList(bean)
                .subscribe(new CommonObserver<BasePageRespBean<ProfileRewardListDetailRespBean>>() {
                    @Override
                    public void onSuccess(BasePageRespBean<ProfileRewardListDetailRespBean> t) {
                        // Only the inner page result is passed on; its page number decides whether
                        // the fragment replaces or appends rows.
                        mView.showRewardList(t.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        // Errors go to the fragment, which shows the message and rolls back its
                        // page counter.
                        mView.onFail(e);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                        mView.onEmpty();
                    }
                });
    }
}

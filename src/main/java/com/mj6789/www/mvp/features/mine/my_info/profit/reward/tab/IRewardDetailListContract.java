/*
 * Declares what the reward list presenter and its fragment exchange: a typed page request goes in,
 * and a page of reward rows comes out.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.reward.tab;

import com.mj6789.www.bean.req.ProfileRewardListDetailReqBean;
import com.mj6789.www.bean.resp.ProfileRewardListDetailRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

/**
 * 分红明细
 *
 * @see IRewardDetailListContract.IRewardDetailListView
 * @see IRewardDetailListContract.IRewardDetailListPresenter
 */
public interface IRewardDetailListContract {

    interface IRewardDetailListView extends IBaseView {

        /**
         * Receives one page of results; the page number inside decides whether the rows replace or
         * extend the list.
         */
        void showRewardList(BasePageBean<ProfileRewardListDetailRespBean> t);

        /**
         * Lets the host activity ask whether this page's filter panel is open before it handles
         * back.
         */
        boolean isFilterViewShow();
    }

    interface IRewardDetailListPresenter extends IBasePresenter {

        void loadRewardListDataByType(ProfileRewardListDetailReqBean bean);
    }
}

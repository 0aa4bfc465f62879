/*
 * Pairs a presenter that loads one page of exchange records per request with a view that shows
 * each page it gets back.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.exchange.list;

import com.mj6789.www.bean.req.ProfileExchangeListDetailReqBean;
import com.mj6789.www.bean.resp.ProfileExchangeListDetailRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

/**
 * 功能：收益模块-兑换记录列表
 */

public interface IExchangeListContract {

    interface IExchangeListPresenter extends IBasePresenter {
        /**
         * The page number and date range come from the request bean, not from the presenter.
         */
        void loadProfileExchangeDetailList(ProfileExchangeListDetailReqBean reqBean);
    }

    interface IExchangeListView extends IBaseView {
        void showProfileExchangeDetailList(BasePageBean<ProfileExchangeListDetailRespBean> resp);
    }


}

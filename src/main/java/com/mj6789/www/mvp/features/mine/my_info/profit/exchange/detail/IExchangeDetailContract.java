/*
 * Contract between the exchange detail screen and its presenter: one load request with the record
 * id, and one callback with the record.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.exchange.detail;

import com.mj6789.www.bean.req.BaseIdReqBean;
import com.mj6789.www.bean.resp.ProfileExchangeListDetailRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IExchangeDetailContract {

    interface IExchangeDetailPresenter extends IBasePresenter {

        /**
         * The id inside the request bean is the one passed to the screen's jump.
         */
        void loadProfileExchangeListDetail(BaseIdReqBean baseIdReqBean);
    }

    interface IExchangeDetailView extends IBaseView {

        void showProfileExchangeListDetail(ProfileExchangeListDetailRespBean profileExchangeListDetailRespBean);
    }
}

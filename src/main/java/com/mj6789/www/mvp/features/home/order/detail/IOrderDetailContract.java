/*
 * Pairs the order-detail screen's view callbacks with its presenter's requests. Four of the six
 * presenter methods take an int id. Results come back through the view as detail info, paged offer
 * lists, a favorites message, a read acknowledgement and an offer-time flag.
 */
package com.mj6789.www.mvp.features.home.order.detail;

import com.mj6789.www.bean.req.OrderOfferIdReqBean;
import com.mj6789.www.bean.resp.OrderDetailInfoRespBean;
import com.mj6789.www.bean.resp.OrderOfferRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public interface IOrderDetailContract {
    interface IOrderDetailView extends IBaseView {
        void showDetailInfo(OrderDetailInfoRespBean result);

        void showOfferList(BasePageBean<OrderOfferRespBean> result);

        void showAllOtherOfferList(BasePageBean<OrderOfferRespBean> result);

        void onAddOrRemoveFavoritesSuccess(String msg);

        void onOfferReadSuccess();

        void copyToClipboard();

        void showOfferTimeResult(boolean hasNumber);
    }

    interface IOrderDetailPresenter extends IBasePresenter {
        void loadDetailInfoById(int id);

        void setOrderDetailRead(int id);

        void loadMineOffers(int id);

        void addOrRemoveFavorites(int id);

        void loadAllOtherOffers(OrderOfferIdReqBean request);

        /**
         * Takes no argument, unlike every other request in this contract.
         */
        void hasOfferTime();
    }
}

/*
 * Defines the tab-level contract: the presenter loads a page of forum entries for a user, with one
 * method per tab type, and the view receives that page through showData.
 */
package com.mj6789.www.mvp.features.mine.person_center.merchant_detail.tab;

import com.mj6789.www.bean.req.UserIdReqBean;
import com.mj6789.www.bean.resp.ForumForPersonCenterRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public interface IMerchantDetailContract {
    interface IMerchantDetailView extends IBaseView {
        void showData(BasePageBean<ForumForPersonCenterRespBean> listBean);
    }

    interface IMerchantDetailPresenter extends IBasePresenter {
        void loadActionListForMerchant(UserIdReqBean userIdReqBean);

        void loadJoinListForMerchant(UserIdReqBean userIdReqBean);
    }
}

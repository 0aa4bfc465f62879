/*
 * Pairs the red bag detail screen with its presenter: the presenter fetches a bag's details and
 * opens it by info id, then pushes the detail bean and the reward back to the view.
 */
package com.mj6789.www.mvp.features.home.action.red_bag_detail;

import com.mj6789.www.bean.resp.RedBagDetailRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IRedBagDetailContract {

    interface IRedBagDetailView extends IBaseView {

        void showRedBagDetailInfo(RedBagDetailRespBean redBagDetailRespBean);

        void onRedBagSuccess(Double reward);

    }

    interface IRedBagDetailPresenter extends IBasePresenter {

        void loadRedBagDetail(int infoId);

        void openRedBag(int infoId);

    }


}

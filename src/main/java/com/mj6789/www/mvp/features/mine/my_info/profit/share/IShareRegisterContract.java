/*
 * Defines what the share-register screen's view and presenter offer each other. The presenter
 * loads a share summary and a paged list of registered users. The view gets each result to show.
 * List requests carry a ProfileExchangeListDetailReqBean holding the page and the date range.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.share;

import com.mj6789.www.bean.req.ProfileExchangeListDetailReqBean;
import com.mj6789.www.bean.resp.ProfileShareRegisterListRespBean;
import com.mj6789.www.bean.resp.ProfileShareRegisterRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public interface IShareRegisterContract {
    interface IShareRegisterView extends IBaseView {
        void showProfileSharePreview(ProfileShareRegisterRespBean profileRecommendListBean);

        void showProfileShareRegisterList(BasePageBean<ProfileShareRegisterListRespBean> profileRecommendListBean);
    }

    interface IShareRegisterPresenter extends IBasePresenter {
        void loadProfileSharePreview();

        void loadProfileShareRegisterList(ProfileExchangeListDetailReqBean reqBean);
    }
}

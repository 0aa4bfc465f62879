/*
 * Pairs the view and presenter interfaces of the home child screen: the presenter issues loads,
 * follow requests and offer-time checks, and the view receives each outcome through a matching
 * show or callback method.
 */
package com.mj6789.www.mvp.features.home.base_home_child;

import com.mj6789.www.bean.req.FilterReqBean;
import com.mj6789.www.bean.resp.BannerRespBean;
import com.mj6789.www.bean.resp.CommonListRespBean;
import com.mj6789.www.bean.resp.IconRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonAdapter;

import java.util.List;

public interface IBaseHomeChildContract {

    interface IBaseHomeChildView extends IBaseView {

        int getLayoutIdByType(int type);

        List<Integer> getVisibleTags();

        void setTopBgByType(int type);

        void analysisUrl(String url);

        void convertAction(CommonAdapter.VH holder, CommonListRespBean bean, int type);

        void convertOrder(CommonAdapter.VH holder, CommonListRespBean bean, int type);

        void convertForum(CommonAdapter.VH holder, CommonListRespBean bean, int type);

        void convertMerchants(CommonAdapter.VH holder, CommonListRespBean bean, int type);

        /**
         * Unlike the four specific convert methods, this one also receives the item's position.
         */
        void convertByType(CommonAdapter.VH holder, CommonListRespBean bean, int type, int position);

        void showIconList(List<IconRespBean> beans);

        void showBanners(List<BannerRespBean> beans);

        void showCommonList(BasePageBean<CommonListRespBean> page);

        /**
         * position and id are the values the view passed to followUser and hasOfferTime, returned
         * unchanged so it can match each reply to its item.
         */
        void onFollowSuccess(String desc, int position);

        void showOfferTimeResult(boolean offer, int id);
    }

    interface IBaseHomeChildPresenter extends IBasePresenter {
        void loadIconList(int type);

        void loadBanners();

        void loadCommonListByFilter(FilterReqBean req, boolean showDialog);

        void followUser(String UserId, int position);

        void hasOfferTime(int id);
    }
}

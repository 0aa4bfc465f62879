/*
 * Ties the action screen to its presenter: the view side takes icons, banners, a paged list and
 * icon links, and the presenter side offers the three loads that feed them.
 */
package com.mj6789.www.mvp.features.home.action;

import com.mj6789.www.bean.req.FilterReqBean;
import com.mj6789.www.bean.resp.BannerRespBean;
import com.mj6789.www.bean.resp.CommonListRespBean;
import com.mj6789.www.bean.resp.IconRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

import java.util.List;

@Deprecated
public interface IActionContract {
    interface IActionView extends IBaseView {
        void showIconList(List<IconRespBean> iconList);

        void showBanners(List<BannerRespBean> bannerList);

        /**
         * The page bean's pageNum decides whether the list is replaced or appended.
         */
        void showActionList(BasePageBean<CommonListRespBean> result);

        void analysisUrl(String url);

    }

    interface IActionPresenter extends IBasePresenter {
        void loadIconList();

        void loadBanners();

        /**
         * The caller sets the page number on the bean before each call.
         */
        void loadActionListByFilter(FilterReqBean filterReqBean);
    }
}

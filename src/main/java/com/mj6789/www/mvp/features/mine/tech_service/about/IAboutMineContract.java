/*
 * Pairs the about screen's view, which shows update status and cache size, with its presenter,
 * which fetches the app's version details.
 */
package com.mj6789.www.mvp.features.mine.tech_service.about;

import com.mj6789.www.database.bean.UpdateAppRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IAboutMineContract {
    interface IAboutMineView extends IBaseView {
        /**
         * 检测app版本
         */
        void updateAppCheck(UpdateAppRespBean appRespBean);

        /**
         * 获取清理缓存
         */
        void getCache();

    }

    interface IAboutMinePresenter extends IBasePresenter {

        /**
         * 调取接口获得 App版本号的详情
         */
        void getAppVersionCodeInfo();
    }
}

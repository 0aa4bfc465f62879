/*
 * Pairs the bulletin detail screen with its presenter: the presenter loads a bulletin by id and
 * the view shows the returned detail bean.
 */
package com.mj6789.www.mvp.features.message.system_bulletin.detail;

import com.mj6789.www.bean.resp.SystemBulletinDetailRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IBulletinDetailContract {

    interface IBulletinDetailView extends IBaseView {

        void initWebView();

        void showBulletinDetailInfo(SystemBulletinDetailRespBean bulletinDetail);
    }

    interface IBulletinDetailPresenter extends IBasePresenter {

        void loadBulletinDetailById(int id);
    }
}

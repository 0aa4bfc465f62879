/*
 * In this contract the presenter loads a numbered page of system bulletins. The view receives each
 * loaded page and either shows it or appends it.
 */
package com.mj6789.www.mvp.features.message.system_bulletin;

import com.mj6789.www.bean.resp.SystemBulletinRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public interface ISystemBulletinContract {
    interface ISystemBulletinView extends IBaseView {
        //展示系统公告数据
        void showBulletinData(BasePageBean<SystemBulletinRespBean> respBean);
    }

    interface ISystemBulletinPresenter extends IBasePresenter {
        //加载系统公告数据
        void loadSystemBulletin(int pageNo);
    }
}

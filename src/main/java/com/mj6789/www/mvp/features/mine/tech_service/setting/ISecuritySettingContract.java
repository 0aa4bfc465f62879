/*
 * Pairs the view and presenter roles for the security settings screen: the presenter requests
 * account logoff and the view hears back on success.
 */
package com.mj6789.www.mvp.features.mine.tech_service.setting;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface ISecuritySettingContract {

    interface ISecuritySettingView extends IBaseView {
        void onLogoffUserSuccess();
    }

    interface ISecuritySettingPresenter extends IBasePresenter {
        void logoffUser();
    }
}

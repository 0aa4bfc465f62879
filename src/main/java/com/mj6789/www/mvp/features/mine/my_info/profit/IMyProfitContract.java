/*
 * Declares the view and presenter sides of the profit screen: the presenter loads the preview and
 * share code, and the view receives them to display.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit;

import com.mj6789.www.bean.resp.ProfilePreviewRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IMyProfitContract {

    interface IMyProfitView extends IBaseView {

        void showProfilePreview(ProfilePreviewRespBean previewRespBean);

        void showShareCode(String shareCode, boolean toH5);

    }

    interface IMyProfitPresenter extends IBasePresenter {

        void loadProfilePreview();

        void loadShareCode(boolean toH5);

    }

}

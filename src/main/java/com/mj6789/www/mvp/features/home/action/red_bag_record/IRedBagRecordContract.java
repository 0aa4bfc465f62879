/*
 * Pairs the red bag record screen with its presenter: the presenter loads records of one type, and
 * the view shows the returned page and offers a dialog to switch type.
 */
package com.mj6789.www.mvp.features.home.action.red_bag_record;

import com.mj6789.www.bean.resp.RedBagRecordRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public interface IRedBagRecordContract {

    interface IRedBagRecordView extends IBaseView {

        void showRedBagRecordInfo(BasePageBean<RedBagRecordRespBean> pageInfo);

        void showSwitchTypeDialog();
    }

    interface IRedBagRecordPresenter extends IBasePresenter {

        void loadRedBagRecord(int type);
    }


}

/*
 * Pairs the cash detail view, which shows a page of records and maps a category number to an icon
 * resource, with the presenter that loads a page for a given request object.
 */
package com.mj6789.www.mvp.features.mine.my_feature.cash;

import com.mj6789.www.bean.req.YuanBaoPageReqBean;
import com.mj6789.www.bean.resp.YuanBaoRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public interface ICashDetailContract {

    interface ICashDetailView extends IBaseView {
        void showCashDetail(BasePageBean<YuanBaoRespBean> basePageBean);

        int getIconByType(int type);
    }

    interface ICashDetailPresenter extends IBasePresenter {
        void loadCashDetail(YuanBaoPageReqBean yuanBaoPageReqBean);
    }
}

/*
 * The demand tab's view and presenter contract. The view shows a page of history entries and says
 * whether its fixed filter view is open. The presenter searches with a request bean that carries
 * the filters and page number.
 */
package com.mj6789.www.mvp.features.mine.my_info.history.demand;

import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.resp.MyHistoryRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public class IBrowsingHistoryDemandContract {
    interface IBrowsingHistoryDemandView extends IBaseView{
        void showMyHistoryData(BasePageBean<MyHistoryRespBean> result);
        boolean isFilterViewShow();
    }

    interface IBrowsingHistoryDemandPresenter extends IBasePresenter{
        void searchMyHistory(MyPublishReqBean myPublishReqBean);
    }
}

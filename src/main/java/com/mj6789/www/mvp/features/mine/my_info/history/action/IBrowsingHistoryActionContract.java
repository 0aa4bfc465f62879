/*
 * Declares what the action tab's view and presenter offer each other. The view takes a page of
 * history entries and reports whether its filter view is shown. The presenter runs a search from a
 * request bean.
 */
package com.mj6789.www.mvp.features.mine.my_info.history.action;

import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.resp.MyHistoryRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public class IBrowsingHistoryActionContract {
    interface IBrowsingHistoryActionView extends IBaseView{
        void showMyHistoryData(BasePageBean<MyHistoryRespBean> result);
        boolean isFilterViewShow();
    }

    interface IBrowsingHistoryActionPresenter extends IBasePresenter{
        void searchMyHistory(MyPublishReqBean myPublishReqBean);
    }
}

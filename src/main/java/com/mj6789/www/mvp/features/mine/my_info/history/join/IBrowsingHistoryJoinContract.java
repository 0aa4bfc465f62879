/*
 * Declares what the fragment and the presenter promise each other; both nested interfaces are
 * package-private, so only classes in this package can implement them.
 */
package com.mj6789.www.mvp.features.mine.my_info.history.join;

import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.resp.MyHistoryRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public class IBrowsingHistoryJoinContract {

    // View
    interface IBrowsingHistoryJoinView extends IBaseView
    {
        boolean isFilterViewShow();
        /**
         * Receives one page of results; the view decides from its page number whether to replace
         * or append.
         */
        void showMyHistoryData(BasePageBean<MyHistoryRespBean> bean);
    }

    // Presenter
    interface IBrowsingHistoryJoinPresenter extends IBasePresenter
    {
        /**
         * Sends the query; results come back through the view methods.
         */
        void searchMyHistory(MyPublishReqBean bean);
    }

}

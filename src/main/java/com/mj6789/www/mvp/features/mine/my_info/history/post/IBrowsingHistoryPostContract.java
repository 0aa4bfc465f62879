/*
 * Pairs the view and presenter interfaces for this screen: the presenter runs a history search
 * from a request bean, and the view shows the resulting page and reports whether the filter panel
 * is open.
 */
package com.mj6789.www.mvp.features.mine.my_info.history.post;

import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.resp.MyHistoryRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public class IBrowsingHistoryPostContract {

    interface IBrowsingHistoryPostView extends IBaseView {

        void showMyHistoryData(BasePageBean<MyHistoryRespBean> respBean);

        boolean isFilterViewShow();
    }

    interface IBrowsingHistoryPostPresenter extends IBasePresenter {

        void searchMyHistory(MyPublishReqBean reqBean);
    }
}

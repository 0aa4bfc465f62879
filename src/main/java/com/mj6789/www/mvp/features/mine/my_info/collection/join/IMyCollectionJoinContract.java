/*
 * Pairs the view and presenter of the collected-items list: the presenter runs the search and
 * cancel requests, and the view shows each result page, drops a cancelled row and reports whether
 * the filter panel is open.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection.join;

import com.mj6789.www.bean.req.DeleteMyReleasePostReqBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.resp.MyCollectRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public class IMyCollectionJoinContract {

    interface IMyCollectionJoinView extends IBaseView {

        void showMyCollectJoinData(BasePageBean<MyCollectRespBean> resp);

        /**
         * position is the adapter row to remove once the cancel succeeds.
         */
        void cancelJoinSuccess(String msg, int position);

        boolean isFilterViewShow();
    }

    interface IMyCollectionJoinPresenter extends IBasePresenter{

        void searchMyCollect(MyPublishReqBean reqBean);

        void cancelJoin(DeleteMyReleasePostReqBean reqBean, final int position);
    }
}

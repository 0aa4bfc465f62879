/*
 * Package-private contract between the collected-actions fragment and its presenter. cancelAction
 * carries the row position so that cancelActionSuccess can remove that row. isFilterViewShow lets
 * the host activity check the filter panel on a back press.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection.action;

import com.mj6789.www.bean.req.DeleteMyReleasePostReqBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.resp.MyCollectRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public class IMyCollectionActionContract {
    interface IMyCollectionActionView extends IBaseView
    {
        void showMyActionData(BasePageBean<MyCollectRespBean> data);
        void cancelActionSuccess(String data,int position);
        boolean isFilterViewShow();
    }

    interface IMyCollectionActionPresenter extends IBasePresenter
    {
        void searchMyCollect(MyPublishReqBean bean);
        void cancelAction(DeleteMyReleasePostReqBean bean,int position);
    }
}

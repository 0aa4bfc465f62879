/*
 * Declares the contract between the demand tab's presenter and fragment. The presenter queries
 * collected items and cancels one. The view shows a page of results, removes a cancelled row by
 * position, and reports whether a filter panel is open.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection.demand;

import com.mj6789.www.bean.req.DeleteMyReleasePostReqBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.resp.MyCollectRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public class IMyCollectionDemandContract {

    /**
     * In cancelDemand, pos is the row's adapter position, and the implementation hands it back
     * unchanged to cancelDemandSuccess.
     */
    interface IMyCollectionDemandPresenter extends IBasePresenter {
        /**
         * 我的收藏 - 查询列表数据
         */
        void searchMyCollect(MyPublishReqBean bean);

        /**
         * 我的收藏 - 撤销 收藏
         */
        void cancelDemand(DeleteMyReleasePostReqBean bean, int pos);
    }

    interface IMyCollectionDemandView extends IBaseView{

        /**
         * 判断是否有过滤框是显示的
         */
        boolean isFilterViewShow();

        /**
         * 显示我的收藏列表数据
         */
        void showMyCollectData(BasePageBean<MyCollectRespBean> bean);

        /**
         * 撤销收藏成功
         */
        void cancelDemandSuccess(String data, int pos);
    }
}

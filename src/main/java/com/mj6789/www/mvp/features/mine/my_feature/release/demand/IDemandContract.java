/*
 * Defines the two package-private sides of the screen: IDemandView, which DemandFragment
 * implements and the presenter calls with request results, and IDemandPresenter, which
 * DemandPresenter implements and the fragment calls to start requests. Position and item arguments
 * pass through unchanged, so each result is applied to the row that started it.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.demand;

import com.mj6789.www.bean.req.DeleteMyReleasePostReqBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.req.UpperOrDownerReqBean;
import com.mj6789.www.bean.resp.MyPublishRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public class IDemandContract {

    interface IDemandView extends IBaseView {

        /**
         * Receives one page, and its page number decides whether the list is replaced or extended.
         */
        void showMyPublishData(BasePageBean<MyPublishRespBean> result);

        void deleteDemandSuccess(Boolean aBoolean, int position);

        void upperOrDownerSuccess(String result, int position, MyPublishRespBean bean);

        void onStatusChangedSuccess(int position, MyPublishRespBean data);

        boolean isFilterViewShow();
    }

    interface IDemandPresenter extends IBasePresenter {

        void searchMyPublish(MyPublishReqBean bean);

        void deleteDemand(DeleteMyReleasePostReqBean bean, int position);

        void upperOrDowner(UpperOrDownerReqBean bean, int position, MyPublishRespBean data);

        void setStatusRead(int adapterPosition, MyPublishRespBean data);
    }

}

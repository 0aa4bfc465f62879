/*
 * Declares the view and presenter interfaces that pair the offer list screen with its presenter.
 * The presenter runs searches, deletion, relisting and read-marking, and reports each result back
 * through the matching view callback. Row-level callbacks carry the list position so the view can
 * update just that row.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.offer;

import com.mj6789.www.bean.req.DeleteMyReleasePostReqBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.req.UpperOrDownerReqBean;
import com.mj6789.www.bean.resp.MyPublishRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public class IOfferContract {

    interface IOfferView extends IBaseView {

        //获取我的发布
        void showMyPublishData(BasePageBean<MyPublishRespBean> basePageBean);
        //删除我的发布
        void deleteOfferSuccess(Boolean aBoolean, int position);
        //上下架
        void upperOrDownerSuccess(String msg, int position, MyPublishRespBean data);
        //清除消息成功
        void onStatusChangedSuccess(int position, MyPublishRespBean data);

        /**
         * Reports whether the filter panel is currently open.
         */
        boolean isFilterViewShow();
    }

    interface IOfferPresenter extends IBasePresenter {

        void searchMyPublish(MyPublishReqBean myPublishReqBean);

        void deleteOffer(DeleteMyReleasePostReqBean bean, int position);

        /**
         * The position and item are passed in so the view can refresh that row once the server
         * accepts the change.
         */
        void upperOrDowner(UpperOrDownerReqBean bean, int position, MyPublishRespBean data);

        void setStatusRead(int adapterPosition, MyPublishRespBean data);

    }

}

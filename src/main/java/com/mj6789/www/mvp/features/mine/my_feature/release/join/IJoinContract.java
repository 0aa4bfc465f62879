/*
 * Pairs the presenter and view interfaces for a paged list of the user's published entries.
 * Presenter calls carry a request bean plus the row position and item involved, and each view
 * callback hands the same position and item back, so the fragment can update that row once the
 * server answers.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.join;

import com.mj6789.www.bean.req.DeleteMyReleasePostReqBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.req.UpperOrDownerReqBean;
import com.mj6789.www.bean.resp.MyPublishRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public class IJoinContract {


    interface IJoinPresenter extends IBasePresenter {
        void searchMyPublish(MyPublishReqBean reqBean);

        void deleteJoin(DeleteMyReleasePostReqBean reqBean, int position);

        void refreshJoin(DeleteMyReleasePostReqBean deleteReqBean, int position);

        void upperOrDowner(UpperOrDownerReqBean upperOrDownerReqBean, int position, MyPublishRespBean bean);

        void setStatusRead(int adapterPosition, MyPublishRespBean data);
    }


    interface IJoinView extends IBaseView {

        void showMyPublishData(BasePageBean<MyPublishRespBean> bean);

        void deleteJoinSuccess(Boolean isSuccess, int position);

        void refreshJoinSuccess(String result,int position);

        void upperOrDownerSuccess(String result,int position,MyPublishRespBean myPublishRespBean);

        void onStatusChangedSuccess(int adapterPosition, MyPublishRespBean data);

        /**
         * Lets callers ask whether the fixed filter panel is open; JoinFragment answers false once
         * its views are unbound.
         */
        boolean isFilterViewShow();
    }
}

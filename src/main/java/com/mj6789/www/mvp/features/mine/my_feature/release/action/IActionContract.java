/*
 * Declares the view and presenter interfaces for the my-posts screen. ActionFragment implements
 * the view side and ActionPresenter implements the presenter side.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.action;

import com.mj6789.www.bean.req.DeleteMyReleasePostReqBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.req.UpperOrDownerReqBean;
import com.mj6789.www.bean.resp.MyPublishRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public class IActionContract {

    /**
     * Callbacks the presenter uses to report results to the screen. The position arguments echo
     * the ones the presenter was given.
     */
    interface IActionView extends IBaseView {

        /**
         * Receives one page of posts together with its page number and page size.
         */
        void showMyPublishData(BasePageBean<MyPublishRespBean> data);

        void deleteActionSuccess(Boolean data, int position);

        void refreshActionSuccess(String data, int position);

        void upperOrDownerSuccess(String data, int position, MyPublishRespBean mData);

        void onStatusChangedSuccess(int position, MyPublishRespBean mData);

        /**
         * Tells whether the fixed filter panel is currently open.
         */
        boolean isFilterViewShow();
    }

    /**
     * Requests the screen can make. Each takes the request bean and, where needed, the list
     * position to pass back in the matching view callback.
     */
    interface IActionPresenter extends IBasePresenter {

        void searchMyPublish(MyPublishReqBean bean);

        void setStatusRead(int position, MyPublishRespBean data);

        void deleteAction(DeleteMyReleasePostReqBean bean, int position);

        void upperOrDowner(UpperOrDownerReqBean bean, int position, MyPublishRespBean data);

        /**
         * Uses the same request bean as delete, because only the post id is set.
         */
        void refreshAction(DeleteMyReleasePostReqBean bean, int position);

    }
}

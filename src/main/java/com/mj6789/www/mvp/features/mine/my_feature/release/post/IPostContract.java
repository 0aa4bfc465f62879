/*
 * Defines the view and presenter pair for the post list: the presenter runs search, delete and
 * read-marking requests, and the view gets back a result page, a delete result or a status change,
 * each tied to the adapter position of the row that started it.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.post;

import com.mj6789.www.bean.req.DeleteMyReleasePostReqBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.resp.MyPublishRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public class IPostContract {
    interface IPostView extends IBaseView {
        void showMyPublishData(BasePageBean<MyPublishRespBean> basePageRespBean);

        void deletePostSuccess(Boolean success, int adapterPosition);

        void onStatusChangedSuccess(int adapterPosition, MyPublishRespBean data);

        boolean isFilterViewShow();
    }

    interface IPostPresenter extends IBasePresenter {
        void searchMyPublish(MyPublishReqBean reqBean);

        void deletePost(DeleteMyReleasePostReqBean deleteMyReleasePostReqBean, int adapterPosition);

        void setStatusRead(int adapterPosition, MyPublishRespBean data);

        void setRewardStatusRead(int adapterPosition, MyPublishRespBean data);
    }
}

/*
 * Contract for the collected-posts screen: the presenter runs a paged search and a
 * cancel-collection request, and reports results back through the view's list-data and row-removal
 * callbacks.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection.post;

import com.mj6789.www.bean.req.DeleteMyReleasePostReqBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.resp.MyCollectRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public class IMyCollectionPostContract {

    interface IMyCollectionPostView extends IBaseView {

        /*
         * 查询我收藏的帖子返回的信息
         * @param bean
         */
        void showMyCollectData(BasePageBean<MyCollectRespBean> bean);

        /*
         * 删除帖子成功
         * @param result
         * @param position
         */
        void deletePostSuccess(String result, int position);

        /**
         * The fragment answers true only while the fixed filter view is still bound and reports
         * itself shown, so it gives false once the bindings are cleared.
         */
        boolean isFilterViewShow();
    }

    interface IMyCollectionPostPresenter extends IBasePresenter {

        /*
         * 查询我收藏的帖子
         * @param reqBean
         */
        void searchMyCollect(MyPublishReqBean reqBean);

        /*
         * 删除帖子
         * @param bean
         * @param position
         */
        void deletePost(DeleteMyReleasePostReqBean bean, int position);
    }
}

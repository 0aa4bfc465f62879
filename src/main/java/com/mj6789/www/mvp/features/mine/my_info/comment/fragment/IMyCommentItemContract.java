/*
 * Contract for one comment list page: the presenter loads either of two paged lists or deletes a
 * comment, and reports back through the view.
 */
package com.mj6789.www.mvp.features.mine.my_info.comment.fragment;

import com.mj6789.www.bean.req.BasePageReqBean;
import com.mj6789.www.bean.req.DeleteMyCommentReqBean;
import com.mj6789.www.bean.resp.MyCommentRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public interface IMyCommentItemContract {

    interface IMyCommentItemView extends IBaseView {
        /**
         * 展示评论列表
         */
        void showCommentList(BasePageBean<MyCommentRespBean> body);

        /**
         * The position is the one passed to deleteMyComment, handed back unchanged so the view can
         * drop that row.
         */
        void deleteMyCommentSuccess(String s, int adapterPosition);
    }

    interface IMyCommentItemPresenter extends IBasePresenter {

        void getCommentMyList(BasePageReqBean basePageReqBean);

        void getMyCommentList(BasePageReqBean basePageReqBean);

        /**
         * adapterPosition is not sent to the server; it only rides along to
         * deleteMyCommentSuccess.
         */
        void deleteMyComment(DeleteMyCommentReqBean deleteMyCommentReqBean, int adapterPosition);
    }


}

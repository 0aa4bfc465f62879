/*
 * Declares the MVP contract for the screen that shows the replies under one forum comment. The
 * presenter side takes reply loading, mark-read, like and send-comment requests. The view side
 * receives the reply list and a separate success callback for each action.
 */
package com.mj6789.www.mvp.features.home.forum.comment_detail;

import com.mj6789.www.bean.req.CommentReqBean;
import com.mj6789.www.bean.req.LikeReqBean;
import com.mj6789.www.bean.resp.ForumDetailCommentRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

import java.util.List;

public interface IForumCommentDetailContract {
    interface IForumCommentDetailPresenter extends IBasePresenter {

        /**
         * 加载论坛评论详情列表
         * @param parentId 父评论id
         */
        void loadSubCommentDetail(int parentId);

        /**
         * 设置已读
         * @param id 父评论id
         */
        void setDetailRead(int id);

        /**
         * 给论坛评论点赞
         * @param likeReqBean 点赞请求
         */
        void fabulous(LikeReqBean likeReqBean);

        /**
         * 发表评论
         * @param commentReqBean 评论请求
         */
        void sendComment(CommentReqBean commentReqBean);
    }

    /**
     * Each success callback matches one presenter request: showSubCommentDetailInfo answers
     * loadSubCommentDetail, onReadSuccess answers setDetailRead, onFabulousSuccess answers
     * fabulous and onCommentSuccess answers sendComment.
     */
    interface IForumCommentDetailView extends IBaseView {

        /**
         * 展示详情
         * @param commentList 子评论列表
         */
        void showSubCommentDetailInfo(List<ForumDetailCommentRespBean> commentList);


        /**
         * 给论坛评论点赞成功
         */
        void onFabulousSuccess();

        /**
         * 读取成功
         */
        void onReadSuccess();

        /**
         * 发表评论成功
         */
        void onCommentSuccess();
    }
}

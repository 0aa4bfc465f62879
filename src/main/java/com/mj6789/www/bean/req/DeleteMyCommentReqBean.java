/*
 * Carries only the id of the comment to delete; an unset id stays 0.
 */
package com.mj6789.www.bean.req;

/**
 * 删除我的评论的请求体
 */
public class DeleteMyCommentReqBean {
    private int commentId;

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }
}

/*
 * Describes one comment on an information item. The only constructor requires the item id, and
 * content, parent comment id and author are filled in afterwards through setters.
 */
package com.mj6789.www.bean.req;

/**
 * 发表评论的请求体
 */
public class CommentReqBean {
    private int infoId;
    private String content;
    /**
     * An int, so it reads 0 until set; a caller that never calls setParentId sends 0 here.
     */
    private int parentId;
    private String commentUser;

    public CommentReqBean(int infoId) {
        this.infoId = infoId;
    }

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getCommentUser() {
        return commentUser;
    }

    public void setCommentUser(String commentUser) {
        this.commentUser = commentUser;
    }
}

/*
 * Request body carrying the id whose sub-comments are fetched; setId can replace it.
 */
package com.mj6789.www.bean.req;

/**
 * 获取子评论列表的请求体
 */
public class BaseSubCommentReqBean {
    private int id;

    public BaseSubCommentReqBean(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}

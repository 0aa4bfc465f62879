package com.mj6789.www.bean.req;

/**
 * 按信息 id 分页获取评论/申请列表的请求体
 */
public class BaseCommentIdReqBean {
    private int id;
    private int pageNum;

    public BaseCommentIdReqBean(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}

/*
 * Adds a page number to InfoIdReqBean's info id for paged comment or application lists.
 */
package com.mj6789.www.bean.req;

/**
 * 按信息 id 分页获取评论/申请列表的请求体
 */
public class BaseCommentIdReqBean extends InfoIdReqBean {
    /**
     * 0 until setPageNum is called.
     */
    private int pageNum;

    public BaseCommentIdReqBean(int infoId) {
        super(infoId);
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}

/*
 * Holds only a page number, which is 0 until setPageNum is called.
 */
package com.mj6789.www.bean.req;

/**
 * 我的关注/粉丝分页请求体
 */
public class MyFollowPageReqBean {
    private int pageNum;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}

/*
 * Carries a user id and a page number for a query scoped to one user.
 */
package com.mj6789.www.bean.req;

/**
 * 按用户 id 分页查询的请求体
 */
public class UserIdReqBean {
    private String userId;
    private int pageNum;

    /**
     * Only userId is set here, and pageNum stays 0 until setPageNum is called.
     */
    public UserIdReqBean(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}

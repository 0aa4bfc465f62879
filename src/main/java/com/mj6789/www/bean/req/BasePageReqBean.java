/*
 * Request body with only a page number, which stays 0 until setPageNum sets it.
 */
package com.mj6789.www.bean.req;

/**
 * 分页请求体
 */
public class BasePageReqBean {
    private int pageNum;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}

/*
 * Holds a time range as two strings plus a page number. The strings are not parsed here, so their
 * format is whatever the caller writes, and page stays 0 until set.
 */
package com.mj6789.www.bean.req;

/**
 * 兑换/分享注册列表的请求体
 */
public class ProfileExchangeListDetailReqBean {
    private String startTime;
    private String endTime;
    private int page;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}

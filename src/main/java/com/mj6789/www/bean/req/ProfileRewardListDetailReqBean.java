/*
 * Holds a reward type, a time range as two strings, and a page number for one list request.
 */
package com.mj6789.www.bean.req;

/**
 * 收益明细列表的请求体
 */
public class ProfileRewardListDetailReqBean {
    /**
     * type is a boxed Integer, unlike page, so it can be null. For example, new
     * ProfileRewardListDetailReqBean(null) keeps type null, while page reads 0 until setPage runs.
     */
    private Integer type;
    private String startTime;
    private String endTime;
    private int page;

    public ProfileRewardListDetailReqBean(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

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

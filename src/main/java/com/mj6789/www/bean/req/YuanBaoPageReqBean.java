/*
 * Carries a time window, a category, a type and a page number for a paged ledger query. All
 * filters except pageNum are strings and may stay null.
 */
package com.mj6789.www.bean.req;

/**
 * 元宝/现金明细分页请求体
 */
public class YuanBaoPageReqBean {
    /**
     * beginTime and endTime are free strings, and nothing checks their format or that the begin
     * time comes before the end time.
     */
    private String beginTime;
    private String endTime;
    private String cat;
    private String type;
    private int pageNum;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Prints every field with string values in single quotes, and a null string prints as the word
     * null. For example, a bean with only pageNum 2 set gives YuanBaoPageReqBean{beginTime='null',
     * endTime='null', cat='null', type='null', pageNum=2}.
     */
    @Override
    public String toString() {
        return "YuanBaoPageReqBean{" +
                "beginTime='" + beginTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", cat='" + cat + '\'' +
                ", type='" + type + '\'' +
                ", pageNum=" + pageNum +
                '}';
    }
}

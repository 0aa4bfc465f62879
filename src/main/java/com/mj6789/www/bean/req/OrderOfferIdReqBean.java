/*
 * Names the demand whose quotes are listed and holds two int sort options, one by amount and one
 * by time added. The id comes from the only constructor, and both sort fields default to 0 until
 * set.
 */
package com.mj6789.www.bean.req;

/**
 * 需求报价列表请求体
 */
public class OrderOfferIdReqBean {
    private int infoId;
    private int byCashSort;
    private int byAddtimeSort;

    public OrderOfferIdReqBean(int infoId) {
        this.infoId = infoId;
    }

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public int getByCashSort() {
        return byCashSort;
    }

    public void setByCashSort(int byCashSort) {
        this.byCashSort = byCashSort;
    }

    public int getByAddtimeSort() {
        return byAddtimeSort;
    }

    public void setByAddtimeSort(int byAddtimeSort) {
        this.byAddtimeSort = byAddtimeSort;
    }
}

/*
 * Request pair of first- and second-level category strings, both required by the only constructor
 * and replaceable through setters; no default constructor exists.
 */
package com.mj6789.www.bean.req;

/**
 * 自定义职业类别请求体
 */
public class InsertCustomCategoryMsgReqBean {
    private String oneCat;
    private String twoCat;

    public InsertCustomCategoryMsgReqBean(String oneCat, String twoCat) {
        this.oneCat = oneCat;
        this.twoCat = twoCat;
    }

    public String getOneCat() {
        return oneCat;
    }

    public void setOneCat(String oneCat) {
        this.oneCat = oneCat;
    }

    public String getTwoCat() {
        return twoCat;
    }

    public void setTwoCat(String twoCat) {
        this.twoCat = twoCat;
    }
}

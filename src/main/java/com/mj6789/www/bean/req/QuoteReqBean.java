/*
 * Holds one string, time, read and written only through its getter and setter.
 */
package com.mj6789.www.bean.req;

/**
 * 购买报价次数的请求体
 */
public class QuoteReqBean {
    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

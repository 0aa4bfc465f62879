/*
 * Wraps an information id held as a String rather than an int. It is set at construction and can
 * be changed through its setter.
 */
package com.mj6789.www.bean.req;

/**
 * 信息 id 为字符串的请求体（招聘）
 */
public class InfoId01ReqBean {
    private String infoId;

    public InfoId01ReqBean(String infoId) {
        this.infoId = infoId;
    }

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }
}

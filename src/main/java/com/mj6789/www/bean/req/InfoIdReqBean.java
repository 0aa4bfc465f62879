/*
 * Wraps an int information id set by the only constructor; there is no no-argument constructor.
 */
package com.mj6789.www.bean.req;

/**
 * 只带信息 id 的请求体
 */
public class InfoIdReqBean {
    private int infoId;

    public InfoIdReqBean(int infoId) {
        this.infoId = infoId;
    }

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }
}

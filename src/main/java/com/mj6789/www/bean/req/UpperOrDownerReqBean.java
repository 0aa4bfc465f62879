/*
 * Pairs an int infoId with an int type code that selects the action to apply to that item.
 */
package com.mj6789.www.bean.req;

/**
 * 上架/下架信息的请求体（type：1 上架、2 下架）
 */
public class UpperOrDownerReqBean {
    private int infoId;
    /**
     * Any int is accepted here, and nothing limits it to the two values named in the class
     * comment.
     */
    private int type;

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Request body of three ints, an info id and two type codes, each exposed through a getter and
 * setter.
 */
package com.mj6789.www.bean.req;

/**
 * 点赞功能的请求体
 */
public class LikeReqBean {
    private int infoId;
    private int typeCat;
    private int type;

    /**
     * Delegates with typeCat 1 and type 2, so new LikeReqBean(7) holds 7, 1 and 2.
     */
    public LikeReqBean(int infoId) {
        this(infoId, 1, 2);
    }

    public LikeReqBean(int infoId, int typeCat, int type) {
        this.infoId = infoId;
        this.typeCat = typeCat;
        this.type = type;
    }

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public int getTypeCat() {
        return typeCat;
    }

    public void setTypeCat(int typeCat) {
        this.typeCat = typeCat;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

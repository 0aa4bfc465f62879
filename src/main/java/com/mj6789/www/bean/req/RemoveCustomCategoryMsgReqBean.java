/*
 * Names a custom category for removal through oneCat and twoCat.
 */
package com.mj6789.www.bean.req;

//移 除 自 定 义
public class RemoveCustomCategoryMsgReqBean {
    private String oneCat;
    private String twoCat;

    /**
     * Sets only twoCat; oneCat stays null unless setOneCat is called.
     */
    public RemoveCustomCategoryMsgReqBean(String twoCat) {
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

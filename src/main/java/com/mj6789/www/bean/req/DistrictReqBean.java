/*
 * Wraps one int areaId set by the constructor; no accessors follow.
 */
package com.mj6789.www.bean.req;

/**
 * 获取县级列表
 */
public class DistrictReqBean {

    int areaId;

    public DistrictReqBean(int areaId) {
        this.areaId = areaId;
    }
}

/*
 * Holds one package-private int id fixed at construction, without accessors.
 */
package com.mj6789.www.bean.req;

/**
 * 获取市级列表
 */
public class CityReqBean {

    int cityId;

    public CityReqBean(int cityId) {
        this.cityId = cityId;
    }
}

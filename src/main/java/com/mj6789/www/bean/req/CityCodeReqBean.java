/*
 * Single package-private city code, set once; no getter or setter exists.
 */
package com.mj6789.www.bean.req;

/**
 * 城市信息
 */
public class CityCodeReqBean {
    String cityCode;

    public CityCodeReqBean(String cityCode) {
        this.cityCode = cityCode;
    }
}

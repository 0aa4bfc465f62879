/*
 * Wraps one province id as an int, supplied through the only constructor and changeable through
 * its setter.
 */
package com.mj6789.www.bean.req;

/**
 * 获取省下的市级列表
 */
public class ProvinceReqBean {
    private int provinceId;

    public ProvinceReqBean(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }
}

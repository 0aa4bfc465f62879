/*
 * Carries the province, city, area and market ids of one custom location. The only constructor
 * takes all four, so every instance starts with each level assigned, though null may be passed for
 * any of them.
 */
package com.mj6789.www.bean.req;

/**
 * 删除自定义地区的请求体
 */
public class RemoveCustomLocationMsgReqBean {
    private String provinceId;
    private String cityId;
    private String areaId;
    private String marketId;

    /**
     * Values are stored in argument order. Because all four parameters are Strings, swapping two
     * arguments compiles silently and sends the wrong level.
     */
    public RemoveCustomLocationMsgReqBean(String provinceId, String cityId, String areaId, String marketId) {
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
        this.marketId = marketId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }
}

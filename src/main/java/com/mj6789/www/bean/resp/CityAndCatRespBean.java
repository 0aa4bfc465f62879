/*
 * Holds display names for a posting's location chain of province, city, area and market, plus a
 * house number, a latitude/longitude pair and the names of three category levels. Only names are
 * kept, no ids, so it describes a location and category for showing rather than querying. All
 * fields go through plain getters and setters with no cross-checks.
 */
package com.mj6789.www.bean.resp;

/**
 * 地址与品类信息：省市区集市、门牌号、经纬度与三级品类名称
 */
public class CityAndCatRespBean {
    /**
     * The three category names are independent strings, and setting one neither clears nor checks
     * the others.
     */
    private String oneCatName;
    private String twoCatName;
    private String threeCatName;
    /**
     * The four place names are likewise independent, and nothing ties the city name to the
     * province name.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    private String marketName;
    private String houseNum;
    /**
     * latitude and longitude default to 0.0 when unset, which is itself a valid coordinate, so
     * check for it before plotting.
     */
    private double latitude;
    private double longitude;

    public String getOneCatName() {
        return oneCatName;
    }

    public void setOneCatName(String oneCatName) {
        this.oneCatName = oneCatName;
    }

    public String getTwoCatName() {
        return twoCatName;
    }

    public void setTwoCatName(String twoCatName) {
        this.twoCatName = twoCatName;
    }

    public String getThreeCatName() {
        return threeCatName;
    }

    public void setThreeCatName(String threeCatName) {
        this.threeCatName = threeCatName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}

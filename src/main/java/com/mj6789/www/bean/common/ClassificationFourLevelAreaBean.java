/*
 * Carries a four-level area pick as id and name pairs for province, city, area and market, plus
 * the level reached. Every pair starts null and is filled only through setters, so readers check
 * level or null before using a deeper pair.
 */
package com.mj6789.www.bean.common;

/**
 * 省/市/区/镇四级地区选择结果，level 为选到的级别
 */
public class ClassificationFourLevelAreaBean {
    /**
     * Stays 0 with the no-argument constructor; the int constructor sets only this field and
     * leaves every id and name null.
     */
    private int level;
    /**
     * The id and the display name of each level are set separately, so an id can be present while
     * its name is null, or the other way round.
     */
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String areaId;
    private String areaName;
    private String marketId;
    private String marketName;

    public ClassificationFourLevelAreaBean() {
    }

    public ClassificationFourLevelAreaBean(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }
}

/*
 * Holds one area's id and name, together with the id of the city it belongs to, all as strings.
 */
package com.mj6789.www.bean.resp;

/**
 * 区县信息
 */
public class AreaRespBean {
    private String areaId;
    private String areaName;
    /**
     * cityId links the area to its parent city, and nothing here checks that the city exists.
     */
    private String cityId;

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

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}

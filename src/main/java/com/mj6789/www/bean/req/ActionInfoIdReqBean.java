/*
 * Request body for an info detail: the info id and the caller's position, each replaceable through
 * its setter.
 */
package com.mj6789.www.bean.req;

/**
 * 详情信息请求体：信息 id 与当前位置
 */
public class ActionInfoIdReqBean {
    private int id;
    private double latitude;
    private double longitude;

    /**
     * latitude and longitude stay 0.0 when only the id is given.
     */
    public ActionInfoIdReqBean(int id) {
        this.id = id;
    }

    /**
     * Takes latitude before longitude, the opposite order to LocationBus's (lng, lat)
     * constructors.
     */
    public ActionInfoIdReqBean(int id, double latitude, double longitude) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

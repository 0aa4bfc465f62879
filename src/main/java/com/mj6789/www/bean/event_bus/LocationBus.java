/*
 * Location event. The constructors set the state, optionally with coordinates, while name, code
 * and province are attached afterwards through setters.
 */
package com.mj6789.www.bean.event_bus;

import com.mj6789.citypickerlib.citypicker.model.LocateState;

/**
 * 定位结果事件。locateState：100 未定位，123 定位中，132 定位成功，321 定位失败
 */
public class LocationBus {
    private double lng;
    private double lat;
    private int locateState;
    private String name;
    private String code;
    private String province;

    /**
     * Used for states that have no position; lng and lat stay 0.0.
     */
    public LocationBus(int locateState) {
        this.locateState = locateState;
    }

    public LocationBus(double lng, double lat) {
        // Coordinates alone mean a successful fix, so the state is set to LocateState.SUCCESS.
        this(lng, lat, LocateState.SUCCESS);
    }

    public LocationBus(double lng, double lat, int locateState) {
        this.lng = lng;
        this.lat = lat;
        this.locateState = locateState;
    }

    public int getLocateState() {
        return locateState;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public String toString() {
        // Includes all six fields, so a name, code or province that was never set prints as
        // 'null'.
        return "LocationBus{lng=" + lng + ", lat=" + lat + ", locateState=" + locateState
                + ", name='" + name + "', code='" + code + "', province='" + province + "'}";
    }
}

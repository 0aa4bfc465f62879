package com.mj6789.www.bean.common;

import java.util.List;

/**
 * 一次定位的结果：经纬度、地址与周边 POI
 */
public class AMapLocationBean {
    private double lng;
    private double lat;
    private String province;
    private String city;
    private String district;
    private String street;
    private String address;
    private List<AMapLocationPoiBean> poiList;

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<AMapLocationPoiBean> getPoiList() {
        return poiList;
    }

    public void setPoiList(List<AMapLocationPoiBean> poiList) {
        this.poiList = poiList;
    }
}

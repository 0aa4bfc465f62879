/*
 * Holds one located point with its reverse-geocoded address, built from an AMap RegeocodeResult,
 * plus a list of nearby POIs that callers attach afterwards with setPoiList. Every field stays
 * replaceable through its setter.
 */
package com.mj6789.www.bean.common;

import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;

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
    /**
     * Not set by the constructor, so it is null until setPoiList is called.
     */
    private List<AMapLocationPoiBean> poiList;

    /**
     * 定位坐标与其逆地理编码结果：省、市、区、街道和格式化地址取自 result
     */
    public AMapLocationBean(double lng, double lat, RegeocodeResult result) {
        // The coordinates come from the caller's arguments, not from result.
        this.lng = lng;
        this.lat = lat;
        // result and its RegeocodeAddress are dereferenced without checks, so both must be
        // non-null.
        RegeocodeAddress address = result.getRegeocodeAddress();
        this.province = address.getProvince();
        this.city = address.getCity();
        this.district = address.getDistrict();
        // The street-number part can be absent, in which case street is set to null instead of
        // throwing.
        this.street = address.getStreetNumber() == null ? null : address.getStreetNumber().getStreet();
        this.address = address.getFormatAddress();
    }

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

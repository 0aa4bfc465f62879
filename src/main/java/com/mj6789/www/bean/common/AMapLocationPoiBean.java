/*
 * Describes one POI near a located point. The constructors that take a PoiItem copy its title,
 * snippet, distance and coordinates, and take province, city and district either from the PoiItem
 * itself or from the caller. The two-argument constructor keeps only a title and coordinates.
 */
package com.mj6789.www.bean.common;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

/**
 * 定位周边的一个 POI：名称、地址、所在省市区和街道、距离（米）与坐标
 */
public class AMapLocationPoiBean {
    private String title;
    private String snippet;
    private String province;
    private String city;
    private String district;
    /**
     * Both PoiItem constructors set this to null; only the eight-argument constructor can fill it.
     */
    private String street;
    /**
     * As given by PoiItem.getDistance; it stays 0 when the bean is built from a title and a point
     * alone.
     */
    private int distance;
    private LatLonPoint latLonPoint;

    public AMapLocationPoiBean(String title, String snippet, String province, String city, String district,
                               String street, int distance, LatLonPoint latLonPoint) {
        this.title = title;
        this.snippet = snippet;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.distance = distance;
        this.latLonPoint = latLonPoint;
    }

    /**
     * Every field other than title and latLonPoint keeps its default: null strings and a distance
     * of 0.
     */
    public AMapLocationPoiBean(String title, LatLonPoint latLonPoint) {
        this.title = title;
        this.latLonPoint = latLonPoint;
    }

    public AMapLocationPoiBean(PoiItem poiItem) {
        // Uses the PoiItem's own province, city and area names, and chains to the four-argument
        // constructor.
        this(poiItem.getProvinceName(), poiItem.getCityName(), poiItem.getAdName(), poiItem);
    }

    /**
     * 逆地理编码得到的周边 POI：省市区取自定位结果
     */
    public AMapLocationPoiBean(String province, String city, String district, PoiItem poiItem) {
        this(poiItem.getTitle(), poiItem.getSnippet(), province, city, district, null,
                poiItem.getDistance(), poiItem.getLatLonPoint());
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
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
}

/*
 * Mutable filter and paging request, built with the implicit no-arg constructor and then
 * configured through setters. Field initializers give each new instance its defaults: page 1 of
 * size 30, zero sort flags and times, empty strings for several filters, null for the rest, and
 * the latitude and longitude AppConfig holds at that moment. toString lists every field except
 * displayName.
 */
package com.mj6789.www.bean.req;

import com.mj6789.www.config.AppConfig;

/**
 * 招聘信息和求职信息筛选请求体
 */
public class FilterReqBean {
    /**
     * areaId, cityId, marketId and provinceId have no initializer and start null, unlike the
     * empty-string filters around them.
     */
    private String areaId; // 区县id
    /**
     * Starts as an empty string rather than null, as do brand, distance, oneCat, orderCash,
     * orderDistance, orderGood, orderTime, redBag, threeCat, topPrice, twoCat and displayName.
     */
    private String bottomPrice = "";
    private String brand = "";
    private String cityId; // 城市id
    private String distance = "";
    /**
     * Both coordinates are copied from the AppConfig singleton when an instance is created, so
     * later location changes in AppConfig do not reach an existing request; setLatitude and
     * setLongitude replace them.
     */
    private double latitude = AppConfig.getInstance().getLat(); // 当前位置的纬度
    private double longitude = AppConfig.getInstance().getLng(); // 当前位置的经度
    private String marketId; // 市场信息
    private String oneCat = "";
    private String orderCash = "";
    private String orderDistance = "";
    private String orderGood = "";
    private String orderTime = "";
    private String redBag = "";

    /**
     * Paging defaults to page 1 with 30 items per page; the setters store whatever int they are
     * given.
     */
    private int pageNum = 1;
    private int pageSize = 30;

    private String provinceId; // 省份id
    private String threeCat = "";
    private String topPrice = "";
    private String twoCat = "";

    /**
     * type has no default and stays null until setType is called.
     */
    private String type;

    /**
     * Both sort flags default to 0, and setting one does not reset the other.
     */
    private int byAddtimeSort = 0;
    private int byCashSort = 0;

    /**
     * orderReward, like cat, keyWord, workExperience, orderSalary and the two salary bounds below,
     * starts null.
     */
    private String orderReward;

    private String cat;
    /**
     * beginTime and endTime are primitive longs defaulting to 0, so they are never null.
     */
    private long beginTime;
    private long endTime;
    private String keyWord;
    private String workExperience;
    private String orderSalary;
    private String displayName = ""; // 按title搜索
    private String startSalary; // 开始工资
    private String endSalary; // 结束工资

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * bottomPrice and topPrice are held as strings, so no numeric range check happens in this
     * class.
     */
    public String getBottomPrice() {
        return bottomPrice;
    }

    public void setBottomPrice(String bottomPrice) {
        this.bottomPrice = bottomPrice;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Returns the value captured at construction or set later, not a fresh reading from AppConfig.
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * Overrides the AppConfig-derived default for this request only.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getOneCat() {
        return oneCat;
    }

    public void setOneCat(String oneCat) {
        this.oneCat = oneCat;
    }

    public String getOrderCash() {
        return orderCash;
    }

    public void setOrderCash(String orderCash) {
        this.orderCash = orderCash;
    }

    public String getOrderDistance() {
        return orderDistance;
    }

    /**
     * orderDistance, orderCash, orderGood and orderTime are independent strings; setting one
     * leaves the others unchanged.
     */
    public void setOrderDistance(String orderDistance) {
        this.orderDistance = orderDistance;
    }

    public String getOrderGood() {
        return orderGood;
    }

    public void setOrderGood(String orderGood) {
        this.orderGood = orderGood;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getRedBag() {
        return redBag;
    }

    public void setRedBag(String redBag) {
        this.redBag = redBag;
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * Moving to the next page means setting this value; nothing in this class increments it.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getThreeCat() {
        return threeCat;
    }

    public void setThreeCat(String threeCat) {
        this.threeCat = threeCat;
    }

    public String getTopPrice() {
        return topPrice;
    }

    public void setTopPrice(String topPrice) {
        this.topPrice = topPrice;
    }

    public String getTwoCat() {
        return twoCat;
    }

    public void setTwoCat(String twoCat) {
        this.twoCat = twoCat;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getByAddtimeSort() {
        return byAddtimeSort;
    }

    public void setByAddtimeSort(int byAddtimeSort) {
        this.byAddtimeSort = byAddtimeSort;
    }

    public int getByCashSort() {
        return byCashSort;
    }

    public void setByCashSort(int byCashSort) {
        this.byCashSort = byCashSort;
    }

    public String getOrderReward() {
        return orderReward;
    }

    public void setOrderReward(String orderReward) {
        this.orderReward = orderReward;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }

    public String getOrderSalary() {
        return orderSalary;
    }

    public void setOrderSalary(String orderSalary) {
        this.orderSalary = orderSalary;
    }

    public String getStartSalary() {
        return startSalary;
    }

    /**
     * Start and end salary are independent strings; nothing here compares one with the other.
     */
    public void setStartSalary(String startSalary) {
        this.startSalary = startSalary;
    }

    public String getEndSalary() {
        return endSalary;
    }

    public void setEndSalary(String endSalary) {
        this.endSalary = endSalary;
    }

    @Override
    public String toString() {
        // workExperience and orderSalary are printed without quotes while the other string fields
        // are quoted; displayName is left out entirely.
        return "FilterReqBean{" +
                "areaId='" + areaId + '\'' +
                ", bottomPrice='" + bottomPrice + '\'' +
                ", brand='" + brand + '\'' +
                ", cityId='" + cityId + '\'' +
                ", distance='" + distance + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", marketId='" + marketId + '\'' +
                ", oneCat='" + oneCat + '\'' +
                ", orderCash='" + orderCash + '\'' +
                ", orderDistance='" + orderDistance + '\'' +
                ", orderGood='" + orderGood + '\'' +
                ", orderTime='" + orderTime + '\'' +
                ", redBag='" + redBag + '\'' +
                ", pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                ", provinceId='" + provinceId + '\'' +
                ", threeCat='" + threeCat + '\'' +
                ", topPrice='" + topPrice + '\'' +
                ", twoCat='" + twoCat + '\'' +
                ", type='" + type + '\'' +
                ", byAddtimeSort=" + byAddtimeSort +
                ", byCashSort=" + byCashSort +
                ", orderReward='" + orderReward + '\'' +
                ", cat='" + cat + '\'' +
                ", beginTime=" + beginTime +
                ", endTime=" + endTime +
                ", keyWord='" + keyWord + '\'' +
                ", workExperience=" + workExperience +
                ", orderSalary=" + orderSalary +
                ", startSalary='" + startSalary + '\'' +
                ", endSalary='" + endSalary + '\'' +
                '}';
    }
}

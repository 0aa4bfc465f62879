/*
 * Carries the fields of a publish request: the start and end times, content, photo URL, name,
 * cash, brand, four category levels, province, city, area and market ids, address, redbag
 * settings, phone, timeNum, coordinates and house number. The int type goes straight to the
 * TypeReqBean constructor. The constructor also copies the current longitude and latitude from the
 * AppConfig singleton. Every other field keeps Java's default (null, 0 or 0.0) until its setter is
 * called. Nothing here checks a value or ties one field to another, so callers may fill the bean
 * in any order before using it.
 */
package com.mj6789.www.bean.req;

import com.mj6789.www.config.AppConfig;

public class PublishOrderReqBean extends TypeReqBean {
    /**
     * starttime and endtime are plain strings with no format or ordering check between them, so
     * whatever the caller sets is passed on unchanged.
     */
    private String starttime;
    private String endtime;
    private String content;
    private String photoUrl;
    private String name;
    /**
     * cash is a double, while the redbag count further down is a String, so the two kinds of value
     * are filled from different input types.
     */
    private double cash;
    private String brand;
    //品类a
    private String oneCat;
    //品类b
    private String twoCat;
    //品类c
    private String threeCat;
    //品类d
    private String fourCat;
    //省Id
    private String provinceId;
    //市Id
    private String cityId;
    //区Id
    private String areaId;
    //集市Id
    private String marketId;
    //详细地址
    private String address;
    //红包类型
    private String redbagType;
    //红包数量
    private String redbagNum;
    //红包总额
    private double redbagCash;
    //单个红包金额
    private double singleRedbagCash;


    //电话
    private String phone;
    /**
     * timeNum is an int with no range check and stays 0 when setTimeNum is never called.
     */
    private int timeNum;

    /**
     * These two are the only fields given a value at construction; setLongitude and setLatitude
     * can later replace the copied values.
     */
    private double longitude;
    private double latitude;
    //门牌号
    private String houseNum;

    /**
     * Java requires super(type) to run first, and only then are the coordinates read. They are
     * copied once as primitives, so a later location change in AppConfig does not reach a bean
     * that already exists.
     */
    public PublishOrderReqBean(int type){
        super(type);
        this.longitude= AppConfig.getInstance().getLng();
        this.latitude=AppConfig.getInstance().getLat();
    }

    public String getStarttime() {
        return this.starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return this.endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getCash() {
        return this.cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public String getBrand() {
        return this.brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Prints every field declared in this class, in declaration order. It does not call
     * super.toString, so the type handed to the superclass does not appear. A null String prints
     * as 'null'.
     */
    @Override
    public String toString() {
        return "PublishOrderReqBean{" +
                "starttime='" + this.starttime + '\'' +
                ", endtime='" + this.endtime + '\'' +
                ", content='" + this.content + '\'' +
                ", photoUrl='" + this.photoUrl + '\'' +
                ", name='" + this.name + '\'' +
                ", cash=" + this.cash +
                ", brand='" + this.brand + '\'' +
                ", oneCat='" + this.oneCat + '\'' +
                ", twoCat='" + this.twoCat + '\'' +
                ", threeCat='" + this.threeCat + '\'' +
                ", fourCat='" + this.fourCat + '\'' +
                ", provinceId='" + this.provinceId + '\'' +
                ", cityId='" + this.cityId + '\'' +
                ", areaId='" + this.areaId + '\'' +
                ", marketId='" + this.marketId + '\'' +
                ", address='" + this.address + '\'' +
                ", redbagType='" + this.redbagType + '\'' +
                ", redbagNum='" + this.redbagNum + '\'' +
                ", redbagCash=" + this.redbagCash +
                ", singleRedbagCash=" + this.singleRedbagCash +
                ", phone='" + this.phone + '\'' +
                ", timeNum=" + this.timeNum +
                ", longitude=" + this.longitude +
                ", latitude=" + this.latitude +
                ", houseNum='" + this.houseNum + '\'' +
                '}';
    }


    public String getProvinceId() {
        return this.provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return this.cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return this.areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getMarketId() {
        return this.marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRedbagType() {
        return this.redbagType;
    }

    public void setRedbagType(String redbagType) {
        this.redbagType = redbagType;
    }

    /**
     * Returns the redbag count as the String it was set with, not as a number; any arithmetic on
     * it needs parsing by the caller first.
     */
    public String getRedbagNum() {
        return this.redbagNum;
    }

    public void setRedbagNum(String redbagNum) {
        this.redbagNum = redbagNum;
    }

    public double getRedbagCash() {
        return this.redbagCash;
    }

    public void setRedbagCash(double redbagCash) {
        this.redbagCash = redbagCash;
    }

    public double getSingleRedbagCash() {
        return this.singleRedbagCash;
    }

    public void setSingleRedbagCash(double singleRedbagCash) {
        this.singleRedbagCash = singleRedbagCash;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getTimeNum() {
        return timeNum;
    }

    public void setTimeNum(int timeNum) {
        this.timeNum = timeNum;
    }

    public String getOneCat() {
        return this.oneCat;
    }

    public void setOneCat(String oneCat) {
        this.oneCat = oneCat;
    }

    public String getTwoCat() {
        return this.twoCat;
    }

    public void setTwoCat(String twoCat) {
        this.twoCat = twoCat;
    }

    public String getThreeCat() {
        return this.threeCat;
    }

    public void setThreeCat(String threeCat) {
        this.threeCat = threeCat;
    }

    public String getFourCat() {
        return this.fourCat;
    }

    public void setFourCat(String fourCat) {
        this.fourCat = fourCat;
    }

    /**
     * Returns the AppConfig longitude captured at construction, unless setLongitude has replaced
     * it since.
     */
    public double getLongitude() {
        return this.longitude;
    }

    /**
     * Overwrites the longitude taken from AppConfig; the constructor will not restore it
     * afterwards.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Returns the AppConfig latitude captured at construction, unless setLatitude has replaced it
     * since.
     */
    public double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getHouseNum() {
        return this.houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }
}

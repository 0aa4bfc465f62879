/*
 * Holds one quote on a demand: the demand id, amount, contact phone, text, address, house number,
 * photo and coordinates. All of them are set through setters after the implicit no-argument
 * constructor. Unlike the publish beans, it is not Parcelable, so it cannot be put into a Bundle
 * as a Parcelable.
 */
package com.mj6789.www.bean.req;

/**
 * 接单报价的请求体（草稿以 Gson 存在本地）
 */
public class PublishQuoteReqBean {
    /**
     * infoId and cash are Strings, so they are stored exactly as given and are not parsed or
     * range-checked here.
     */
    private String infoId;
    private String cash;
    private String phone;
    private String content;
    private String address;
    private String houseNum;
    /**
     * photoUrl is a single string; nothing in this class splits or validates it.
     */
    private String photoUrl;
    /**
     * Coordinates are doubles that default to 0.0 when never set, so an unset location reads as
     * the point 0, 0.
     */
    private double latitude;
    private double longitude;

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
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

/*
 * Collects a merchant verification submission: names, an identity card number, front and back card
 * images, an address with coordinates, a licence, and extra text and picture fields. Every field
 * is set one by one through setters after the implicit no-argument constructor.
 */
package com.mj6789.www.bean.req;

/**
 * 商家认证的请求体
 */
public class MerchantAuthReqBean {
    private String mchName;
    private String realName;
    private String idcard;
    /**
     * cardfront and cardback hold the two sides of the identity card as separate strings, each
     * filled by its own setter.
     */
    private String cardfront;
    private String cardback;
    private String address;
    /**
     * latitude and longitude are doubles that default to 0.0. A submission whose location was
     * never set therefore carries the point 0, 0 rather than an empty value.
     */
    private double latitude;
    private double longitude;
    /**
     * The business licence picture's URL (read back as MerchantAuthRespBean.getLicenceNum)
     */
    private String licenceNum;
    private String other;
    private String otherpic;

    public String getMchName() {
        return mchName;
    }

    public void setMchName(String mchName) {
        this.mchName = mchName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getCardfront() {
        return cardfront;
    }

    public void setCardfront(String cardfront) {
        this.cardfront = cardfront;
    }

    public String getCardback() {
        return cardback;
    }

    public void setCardback(String cardback) {
        this.cardback = cardback;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public void setLicenceNum(String licenceNum) {
        this.licenceNum = licenceNum;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setOtherpic(String otherpic) {
        this.otherpic = otherpic;
    }
}

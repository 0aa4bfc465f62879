/*
 * Gathers a merchant's authentication submission and its review status. It holds the shop and real
 * names, an identity number with front and back card images, an address with coordinates, a
 * licence number, extra text and picture, and a numeric state with its text. Setters store values
 * as passed and getters return them, so nothing here validates the identity number, the
 * coordinates or the state.
 */
package com.mj6789.www.bean.resp;

/**
 * 商家认证信息与审核状态
 */
public class MerchantAuthRespBean {
    private int id;
    private String mchName;
    private String realName;
    private String idcard;
    private String cardfront;
    private String cardback;
    private String address;
    /**
     * Latitude and longitude are primitive doubles, so an unset location reads as 0.0, 0.0, which
     * is a real point. Callers cannot tell missing coordinates from that point without some other
     * signal.
     */
    private double latitude;
    private double longitude;
    private String licenceNum;
    private String other;
    private String otherpic;
    /**
     * The state is a bare int whose codes are not defined in this class. stateDesc is stored
     * separately, so the two can disagree unless whatever fills them sets both together.
     */
    private int state;
    private String stateDesc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public String getLicenceNum() {
        return licenceNum;
    }

    public void setLicenceNum(String licenceNum) {
        this.licenceNum = licenceNum;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getOtherpic() {
        return otherpic;
    }

    public void setOtherpic(String otherpic) {
        this.otherpic = otherpic;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }
}

/*
 * Holds the signed-in user's profile as plain fields with get/set pairs and no logic: identity,
 * contact, balance, resume, sex, address with region ids, and a payment flag.
 */
package com.mj6789.www.bean.resp;

/**
 * 登录用户的个人信息
 */
public class UserInfoRespBean {
    private String userId;
    private String headUrl;
    private String nickname;
    private String phone;
    /**
     * yuanbao is a String, so the balance is kept as received text and is not summed or compared
     * here.
     */
    private String yuanbao;
    private String resume;
    /**
     * sex is an int code with no named constants here; an unset value reads 0.
     */
    private int sex;
    private String address;
    /**
     * Province, city and county ids are Strings set independently; nothing here keeps them
     * consistent with each other or with address.
     */
    private String provinceid;
    private String cityid;
    private String countyid;
    /**
     * hasPay defaults to false; its getter is named isHasPay, following the is-prefix form for
     * boolean properties.
     */
    private boolean hasPay;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getYuanbao() {
        return yuanbao;
    }

    public void setYuanbao(String yuanbao) {
        this.yuanbao = yuanbao;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getCountyid() {
        return countyid;
    }

    public void setCountyid(String countyid) {
        this.countyid = countyid;
    }

    public boolean isHasPay() {
        return hasPay;
    }

    public void setHasPay(boolean hasPay) {
        this.hasPay = hasPay;
    }
}

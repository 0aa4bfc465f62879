/*
 * Request body for a franchise application. It holds the target id and the form fields: name,
 * intended city, phone, SMS verification code and a message.
 */
package com.mj6789.www.bean.req;

/**
 * 申请加盟的请求体
 */
public class ApplyMerchantsIdReqBean {
    /**
     * Id of the item applied for, kept next to the applicant's own details.
     */
    private int id;
    private String name;
    private String intentionCity;
    private String phone;
    private String smsCode;
    private String leaveMessage;

    /**
     * Every field comes from this one constructor and is stored without checks, so a phone number
     * is validated only if the caller does so, for example with RegexApi.isPhone.
     */
    public ApplyMerchantsIdReqBean(int id, String name, String intentionCity, String phone, String smsCode, String leaveMessage) {
        this.id = id;
        this.name = name;
        this.intentionCity = intentionCity;
        this.phone = phone;
        this.smsCode = smsCode;
        this.leaveMessage = leaveMessage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntentionCity() {
        return intentionCity;
    }

    public void setIntentionCity(String intentionCity) {
        this.intentionCity = intentionCity;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getLeaveMessage() {
        return leaveMessage;
    }

    public void setLeaveMessage(String leaveMessage) {
        this.leaveMessage = leaveMessage;
    }
}

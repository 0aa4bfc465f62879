/*
 * Carries a new phone number and its verification code together in one mutable object; both start
 * null and are filled through their setters.
 */
package com.mj6789.www.bean.req;

/**
 * 更换绑定手机号的请求体
 */
public class ChangeBindingPhoneReqBean {
    private String phone;
    private String code;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

/*
 * Bundles a phone number, a verification code and the new payment password in one mutable object.
 * All three start null until their setters run, and no setter checks its input.
 */
package com.mj6789.www.bean.req;

/**
 * 修改支付密码的请求体
 */
public class ChangePayPasswordReqBean {
    private String phone;
    private String code;
    private String paypwd;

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

    public String getPaypwd() {
        return paypwd;
    }

    public void setPaypwd(String paypwd) {
        this.paypwd = paypwd;
    }
}

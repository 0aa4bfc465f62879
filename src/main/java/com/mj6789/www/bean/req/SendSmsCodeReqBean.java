/*
 * Wraps a single phone number string, which is passed in at construction and stored without any
 * format check.
 */
package com.mj6789.www.bean.req;

/**
 * 获取短信验证码的请求体
 */
public class SendSmsCodeReqBean {
    private String phone;

    public SendSmsCodeReqBean(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

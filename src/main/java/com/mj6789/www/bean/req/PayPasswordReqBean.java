/*
 * Wraps a single paypwd string set at construction and replaceable through its setter.
 */
package com.mj6789.www.bean.req;

/**
 * 支付密码
 */

public class PayPasswordReqBean {
    private String paypwd;
    public PayPasswordReqBean(String paypwd) {
        this.paypwd = paypwd;
    }

    public String getPaypwd() {
        return paypwd;
    }

    public void setPaypwd(String paypwd) {
        this.paypwd = paypwd;
    }
}

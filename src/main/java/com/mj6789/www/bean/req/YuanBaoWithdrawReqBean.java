/*
 * Carries one withdrawal request: payout account, real name, amount, verification code, payment
 * value and pay password, all held as strings.
 */
package com.mj6789.www.bean.req;

/**
 * 元宝提现的请求体
 */
public class YuanBaoWithdrawReqBean {
    private String account;
    private String realname;
    /**
     * The amount is a String, so parsing and any minimum or balance check happen outside this
     * class.
     */
    private String yuanbao;
    /**
     * code is stored exactly as given, and this bean does not compare it with any code that was
     * sent.
     */
    private String code;
    private String payment;
    private String paypwd;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getYuanbao() {
        return yuanbao;
    }

    public void setYuanbao(String yuanbao) {
        this.yuanbao = yuanbao;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getPaypwd() {
        return paypwd;
    }

    public void setPaypwd(String paypwd) {
        this.paypwd = paypwd;
    }
}

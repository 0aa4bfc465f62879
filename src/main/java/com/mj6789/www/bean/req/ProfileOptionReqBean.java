/*
 * Pairs a paypwd string with a num string, both required by the sole constructor; toString prints
 * each in single quotes, so a null appears as 'null'.
 */
package com.mj6789.www.bean.req;

public class ProfileOptionReqBean {
    private String paypwd;
    private String num;
    public ProfileOptionReqBean(String paypwd, String num) {
        this.paypwd = paypwd;
        this.num = num;
    }

    public String getPaypwd() {
        return paypwd;
    }

    public void setPaypwd(String paypwd) {
        this.paypwd = paypwd;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    @Override
    public String toString() {
        return "ProfileOptionReqBean{" +
                "paypwd='" + paypwd + '\'' +
                ", num='" + num + '\'' +
                '}';
    }
}

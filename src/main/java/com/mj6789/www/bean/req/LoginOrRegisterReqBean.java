/*
 * Login or registration request of six strings, filled by one of three overlapping constructors or
 * by setters after the no-arg one. Each longer constructor adds one field to the previous one's
 * set, and any field a constructor omits stays null.
 */
package com.mj6789.www.bean.req;

/**
 * 登录或注册
 */
public class LoginOrRegisterReqBean {
    private String phone;
    private String password;
    private String code;
    private String isWeixin;
    private String openid;
    private String icode;

    /**
     * All six fields start null here and must be filled through setters.
     */
    public LoginOrRegisterReqBean() {
    }

    /**
     * The four-argument form leaves code and icode null.
     */
    public LoginOrRegisterReqBean(String phone, String password, String isWeixin, String openid) {
        this.phone = phone;
        this.password = password;
        this.isWeixin = isWeixin;
        this.openid = openid;
    }

    /**
     * Adds code but still leaves icode null.
     */
    public LoginOrRegisterReqBean(String phone, String password, String code, String isWeixin, String openid) {
        this.phone = phone;
        this.password = password;
        this.code = code;
        this.isWeixin = isWeixin;
        this.openid = openid;
    }

    /**
     * The only constructor that sets all six fields.
     */
    public LoginOrRegisterReqBean(String phone, String password, String code, String isWeixin, String openid, String icode) {
        this.phone = phone;
        this.password = password;
        this.code = code;
        this.isWeixin = isWeixin;
        this.openid = openid;
        this.icode = icode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIsWeixin() {
        return isWeixin;
    }

    public void setIsWeixin(String isWeixin) {
        this.isWeixin = isWeixin;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getIcode() {
        return icode;
    }

    public void setIcode(String icode) {
        this.icode = icode;
    }
}

/*
 * Holds one user registered through sharing: user id, name, avatar, phone and creation time as
 * strings, plus an int direct field.
 */
package com.mj6789.www.bean.resp;

/**
 * 分享注册的一个用户
 */
public class ProfileShareRegisterListRespBean {
    private String userId;
    private String userName;
    private String headUrl;
    private String phone;
    private String createTime;
    /**
     * direct is an int, not a boolean, and what each value means is not defined here; it reads 0
     * when unset. The summary bean splits its counts into direct and indirect, but nothing in this
     * class links to it.
     */
    private int direct;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDirect() {
        return direct;
    }

    public void setDirect(int direct) {
        this.direct = direct;
    }
}

/*
 * Holds the payee name and phone number entered for a withdrawal so that they can be cached
 * locally; both can be replaced through setters.
 */
package com.mj6789.www.bean.common;

/**
 * 提现时填写的收款人与手机号，本地缓存
 */
public class WithDrawCacheBean {
    private String username;
    private String phone;

    public WithDrawCacheBean(String username, String phone) {
        this.username = username;
        this.phone = phone;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

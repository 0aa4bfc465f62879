package com.mj6789.www.bean.event_bus;

/**
 * 微信授权结果：授权码
 */
public class WXAuthBus {
    private String code;

    public WXAuthBus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}

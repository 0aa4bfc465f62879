package com.mj6789.www.bean.event_bus;

/**
 * WeChat login was granted: code is the one-time auth code of SendAuth.Resp.
 */
public class WXAuthBus {
    private final String code;

    public WXAuthBus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}

/*
 * Holds the WeChat Pay parameters as a string map, exposed only through a getter returning the
 * stored map.
 */
package com.mj6789.www.bean.resp;

import java.util.Map;

/**
 * 微信支付参数：values 为调起微信支付所需的各字段（appid、partnerid、prepayid、package、noncestr、
 * timestamp、sign）
 */
public class WXPayRespBean {
    private Map<String, String> values;

    public Map<String, String> getValues() {
        return values;
    }
}

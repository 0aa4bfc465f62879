package com.mj6789.www.bean.resp;

/**
 * 微信支付参数
 */
public class WXPayRespBean {
}

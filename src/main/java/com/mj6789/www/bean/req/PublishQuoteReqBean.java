package com.mj6789.www.bean.req;

/**
 * 发布报价的请求体
 */
public class PublishQuoteReqBean {
}

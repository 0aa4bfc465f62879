package com.mj6789.www.bean.req;

/**
 * 发布加盟的请求体
 */
public class PublishMerchantsReqBean {
}

package com.mj6789.www.bean.req;

/**
 * 发布活动的请求体
 */
public class PublishActionReqBean {
}

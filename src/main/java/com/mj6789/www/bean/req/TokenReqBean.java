package com.mj6789.www.bean.req;

/**
 * 刷新 token 的请求体
 */
public class TokenReqBean {
}

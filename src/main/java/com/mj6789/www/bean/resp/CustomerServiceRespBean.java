package com.mj6789.www.bean.resp;

/**
 * 客服信息
 */
public class CustomerServiceRespBean {
}

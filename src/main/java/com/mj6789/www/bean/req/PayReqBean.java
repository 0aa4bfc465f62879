/*
 * Wraps one order number as a String. It is set through the only constructor and can be changed
 * through its setter.
 */
package com.mj6789.www.bean.req;

/**
 * 按订单号获取支付参数的请求体
 */
public class PayReqBean {
    private String orderNum;

    public PayReqBean(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}

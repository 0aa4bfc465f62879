/*
 * Carries the payment step after a job ad is posted: a status code, an order number and an amount
 * to pay.
 */
package com.mj6789.www.bean.resp;

/**
 * 发布招聘后的支付信息
 */
public class RecruitPayRespBean {
    private int status;
    private String orderNum;
    private double cash;

    /**
     * Sets only status; orderNum stays null and cash stays 0.0 until their setters run.
     */
    public RecruitPayRespBean(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }
}

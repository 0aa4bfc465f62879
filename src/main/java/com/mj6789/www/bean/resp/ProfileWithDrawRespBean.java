/*
 * Holds the values for a points exchange: currentJf as a double, and needJf, jfRate, feeAmount and
 * ybMax as strings.
 */
package com.mj6789.www.bean.resp;

/**
 * 积分兑换元宝的信息
 */
public class ProfileWithDrawRespBean {
    /**
     * currentJf is the only numeric field. The string fields must be parsed before they are
     * compared with it or used to compute a result.
     */
    private double currentJf;
    private String needJf;
    private String jfRate;
    private String feeAmount;
    private String ybMax;

    public double getCurrentJf() {
        return currentJf;
    }

    public void setCurrentJf(double currentJf) {
        this.currentJf = currentJf;
    }

    public String getNeedJf() {
        return needJf;
    }

    public void setNeedJf(String needJf) {
        this.needJf = needJf;
    }

    public String getJfRate() {
        return jfRate;
    }

    public void setJfRate(String jfRate) {
        this.jfRate = jfRate;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public String getYbMax() {
        return ybMax;
    }

    public void setYbMax(String ybMax) {
        this.ybMax = ybMax;
    }
}

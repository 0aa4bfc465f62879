/*
 * Wraps a single realAmount double, set through the constructor and replaceable afterwards through
 * the setter.
 */
package com.mj6789.www.bean.req;

public class RealAmountReqBean {

    //真实金额
    private double realAmount;

    public RealAmountReqBean(double realAmount) {
        this.realAmount = realAmount;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }
}

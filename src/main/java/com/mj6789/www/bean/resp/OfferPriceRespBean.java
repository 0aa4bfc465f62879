/*
 * Wraps one offer price as a primitive double, which reads 0.0 when never set.
 */
package com.mj6789.www.bean.resp;

/**
 * 报价价格
 */
public class OfferPriceRespBean {
    private double offerCash;

    public double getOfferCash() {
        return offerCash;
    }

    public void setOfferCash(double offerCash) {
        this.offerCash = offerCash;
    }
}

/*
 * Breaks down what an activity or scan-code signup charges. The two redbag amounts are longs and
 * hold whole numbers only, while yuanbao and cash are doubles and may carry fractions. Every field
 * starts at zero until its setter is called.
 */
package com.mj6789.www.bean.resp;

//活 动 报 名 、扫 码 报 名 支 付 详 情
public class ActionPayDetailRespBean {
    //	红包
    private long redbagCash;
    //	平台收取的红包手续费
    private long redbagServiceCash;
    //	元宝
    private double yuanbao;
    //	现金
    private double cash;

    /**
     * Returns the redbag amount as a whole number, since the field is a long.
     */
    public long getRedbagCash() {
        return redbagCash;
    }

    public void setRedbagCash(long redbagCash) {
        this.redbagCash = redbagCash;
    }

    /**
     * Returns the platform's redbag fee as a whole number, also held as a long.
     */
    public long getRedbagServiceCash() {
        return redbagServiceCash;
    }

    public void setRedbagServiceCash(long redbagServiceCash) {
        this.redbagServiceCash = redbagServiceCash;
    }

    public double getYuanbao() {
        return yuanbao;
    }

    public void setYuanbao(double yuanbao) {
        this.yuanbao = yuanbao;
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    /**
     * Prints the four amounts in declaration order, the longs without decimals and the doubles
     * with them.
     */
    @Override
    public String toString() {
        return "ActionPayDetailRespBean{" +
                "redbagCash=" + redbagCash +
                ", redbagServiceCash=" + redbagServiceCash +
                ", yuanbao=" + yuanbao +
                ", cash=" + cash +
                '}';
    }
}

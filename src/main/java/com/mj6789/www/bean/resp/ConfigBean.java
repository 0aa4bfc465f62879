/*
 * Holds configuration values: redbag limits, counts and totals, the yuanbao, reward, options and
 * service rates, the title, hotWords, shortcut and credentials strings, and a set of int switches
 * that are 1 for on and 0 for off. Each field is a plain get/set pair with no checks. Unset
 * numeric fields therefore read as 0, which for the switches means off. It implements Serializable
 * with a fixed serialVersionUID so instances can be written out and read back.
 */
package com.mj6789.www.bean.resp;

import java.io.Serializable;

public class ConfigBean implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after fields are added or removed: a field
     * missing from the stream is read as 0 or null. Changing a field's type, such as making
     * redbagNumber an int, still makes older streams fail to deserialize.
     */
    private static final long serialVersionUID = 8654349719135508947L;
    //单个红包限额
    private double redbagLimit;
    //红包消耗：下架禁止申请红包的活动（签到除外）：1-是、0-否
    private int activityRedbagForceOff;
    //金额区间
    private double singleRedbagLimit;
    //抬头（系统设置微信好等，（个人中心-设置-检查更新-发送邮件地址显示行）
    private String title;
    //热点词汇
    private String hotWords;
    //捷径
    private String shortcut;
    //证件类型
    private String credentials;
    //元宝换算率
    private double yuanbaoRate;
    //打赏率
    private double rewardRate;
    //期权率
    private double optionsRate;
    //活动报名收费下架：1-是、0-否
    private int activityChargeOff;
    //提交(产品)报价收费下架：1-是、0-否
    private int offerChargeOff;
    //人才入驻报名收费下架：1-是、0-否
    private int joinChargeOff;
    //活动申请下架：1-是、0-否
    private int activityApplyOff;
    //公司卡申请下架：1-是、0-否
    private int cardApplyOff;
    //需求报名收费下架：1-是、0-否
    private int demandApplyOff;
    //报名收费下架：1-是、0-否
    private int joinApplyOff;
    //审核金额：单位(分)
    private double offerCash;
    //活动报名手续费：为百分比,例如：0.1
    private String activityCash;
    //活动审核收费下架：1-是、0-否
    private int activityAuthOff;
    //产品审核收费下架：1-是、0-否
    private int offerAuthOff;
    //人才入驻审核收费下架：1-是、0-否
    private int joinAuthOff;
    //系统红包下架
    private int systemRedbagOff;
    //系统红包个数
    private double redbagNumber;
    //系统红包金额
    private double redbagTotal;
    //系统红包手续费
    private double activityRedbagServiceRate;

    public double getRedbagLimit() {
        return this.redbagLimit;
    }

    public void setRedbagLimit(double redbagLimit) {
        this.redbagLimit = redbagLimit;
    }

    /**
     * Returns the raw int; callers compare it with 1, since nothing here maps it to a boolean.
     */
    public int getActivityRedbagForceOff() {
        return this.activityRedbagForceOff;
    }

    public void setActivityRedbagForceOff(int activityRedbagForceOff) {
        this.activityRedbagForceOff = activityRedbagForceOff;
    }

    public double getSingleRedbagLimit() {
        return this.singleRedbagLimit;
    }

    public void setSingleRedbagLimit(double singleRedbagLimit) {
        this.singleRedbagLimit = singleRedbagLimit;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHotWords() {
        return hotWords;
    }

    public void setHotWords(String hotWords) {
        this.hotWords = hotWords;
    }

    public String getShortcut() {
        return shortcut;
    }

    public void setShortcut(String shortcut) {
        this.shortcut = shortcut;
    }

    public String getCredentials() {
        return credentials;
    }

    public void setCredentials(String credentials) {
        this.credentials = credentials;
    }

    public double getYuanbaoRate() {
        return yuanbaoRate;
    }

    public void setYuanbaoRate(double yuanbaoRate) {
        this.yuanbaoRate = yuanbaoRate;
    }

    public double getRewardRate() {
        return rewardRate;
    }

    public void setRewardRate(double rewardRate) {
        this.rewardRate = rewardRate;
    }

    public double getOptionsRate() {
        return optionsRate;
    }

    public void setOptionsRate(double optionsRate) {
        this.optionsRate = optionsRate;
    }

    /**
     * This and the other int switches that follow are returned exactly as received. The getters do
     * not turn any value besides 0 or 1 into a default.
     */
    public int getActivityChargeOff() {
        return activityChargeOff;
    }

    public void setActivityChargeOff(int activityChargeOff) {
        this.activityChargeOff = activityChargeOff;
    }

    public int getOfferChargeOff() {
        return offerChargeOff;
    }

    public void setOfferChargeOff(int offerChargeOff) {
        this.offerChargeOff = offerChargeOff;
    }

    public int getJoinChargeOff() {
        return joinChargeOff;
    }

    public void setJoinChargeOff(int joinChargeOff) {
        this.joinChargeOff = joinChargeOff;
    }

    public int getActivityApplyOff() {
        return activityApplyOff;
    }

    public void setActivityApplyOff(int activityApplyOff) {
        this.activityApplyOff = activityApplyOff;
    }

    public int getCardApplyOff() {
        return cardApplyOff;
    }

    public void setCardApplyOff(int cardApplyOff) {
        this.cardApplyOff = cardApplyOff;
    }

    public int getDemandApplyOff() {
        return demandApplyOff;
    }

    public void setDemandApplyOff(int demandApplyOff) {
        this.demandApplyOff = demandApplyOff;
    }

    public int getJoinApplyOff() {
        return this.joinApplyOff;
    }

    public void setJoinApplyOff(int joinApplyOff) {
        this.joinApplyOff = joinApplyOff;
    }

    /**
     * offerCash is held as a double and returned as received; any scaling of the value is left to
     * the caller.
     */
    public double getOfferCash() {
        return offerCash;
    }

    public void setOfferCash(double offerCash) {
        this.offerCash = offerCash;
    }

    /**
     * Unlike the other rates, this one is a String, so callers must parse it themselves. For
     * example, Double.parseDouble("0.1") gives 0.1. A null or non-numeric value only shows up as
     * an error at that parse.
     */
    public String getActivityCash() {
        return activityCash;
    }

    public void setActivityCash(String activityCash) {
        this.activityCash = activityCash;
    }

    public int getActivityAuthOff() {
        return activityAuthOff;
    }

    public void setActivityAuthOff(int activityAuthOff) {
        this.activityAuthOff = activityAuthOff;
    }

    public int getOfferAuthOff() {
        return offerAuthOff;
    }

    public void setOfferAuthOff(int offerAuthOff) {
        this.offerAuthOff = offerAuthOff;
    }

    public int getJoinAuthOff() {
        return joinAuthOff;
    }

    public void setJoinAuthOff(int joinAuthOff) {
        this.joinAuthOff = joinAuthOff;
    }

    public int getSystemRedbagOff() {
        return this.systemRedbagOff;
    }

    public void setSystemRedbagOff(int systemRedbagOff) {
        this.systemRedbagOff = systemRedbagOff;
    }

    /**
     * Returns the count as a double, so a count of 5 comes back as 5.0 and must be converted for
     * integer use.
     */
    public double getRedbagNumber() {
        return redbagNumber;
    }

    public void setRedbagNumber(double redbagNumber) {
        this.redbagNumber = redbagNumber;
    }

    public double getRedbagTotal() {
        return redbagTotal;
    }

    public void setRedbagTotal(double redbagTotal) {
        this.redbagTotal = redbagTotal;
    }

    /**
     * Returns the service rate as received; nothing here limits it to a range.
     */
    public double getActivityRedbagServiceRate() {
        return activityRedbagServiceRate;
    }

    public void setActivityRedbagServiceRate(double activityRedbagServiceRate) {
        this.activityRedbagServiceRate = activityRedbagServiceRate;
    }

    /**
     * Prints every instance field in declaration order; the static serialVersionUID is left out.
     */
    @Override
    public String toString() {
        return "ConfigBean{" +
                "redbagLimit=" + this.redbagLimit +
                ", activityRedbagForceOff=" + this.activityRedbagForceOff +
                ", singleRedbagLimit=" + this.singleRedbagLimit +
                ", title='" + this.title + '\'' +
                ", hotWords='" + this.hotWords + '\'' +
                ", shortcut='" + this.shortcut + '\'' +
                ", credentials='" + this.credentials + '\'' +
                ", yuanbaoRate=" + this.yuanbaoRate +
                ", rewardRate=" + this.rewardRate +
                ", optionsRate=" + this.optionsRate +
                ", activityChargeOff=" + this.activityChargeOff +
                ", offerChargeOff=" + this.offerChargeOff +
                ", joinChargeOff=" + this.joinChargeOff +
                ", activityApplyOff=" + this.activityApplyOff +
                ", cardApplyOff=" + this.cardApplyOff +
                ", demandApplyOff=" + this.demandApplyOff +
                ", joinApplyOff=" + this.joinApplyOff +
                ", offerCash=" + this.offerCash +
                ", activityCash='" + this.activityCash + '\'' +
                ", activityAuthOff=" + this.activityAuthOff +
                ", offerAuthOff=" + this.offerAuthOff +
                ", joinAuthOff=" + this.joinAuthOff +
                ", systemRedbagOff=" + this.systemRedbagOff +
                ", redbagNumber=" + this.redbagNumber +
                ", redbagTotal=" + this.redbagTotal +
                ", activityRedbagServiceRate=" + this.activityRedbagServiceRate +
                '}';
    }

    /**
     * Exposes the fixed serialization id as a static value; no instance is needed to read it.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}

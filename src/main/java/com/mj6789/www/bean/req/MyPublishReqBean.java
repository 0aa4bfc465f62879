/*
 * Describes one list query: a list type, a page number, three category levels, four location ids
 * and several ordering or filter options, all mutable. There are two constructors, an empty one
 * and one that sets only the type. Every other field stays at its default (null for strings, 0 for
 * ints) until its setter runs.
 */
package com.mj6789.www.bean.req;

/**
 * 我的发布/收藏/足迹列表请求体（type：1 帖子、2 需求、3 活动、4 加盟、5 报价）
 */
public class MyPublishReqBean {
    private int type;
    private int pageNum;
    /**
     * The three category levels are kept as Strings, unlike the long category ids held by the
     * activity and franchise publish beans.
     */
    private String oneCat;
    private String twoCat;
    private String threeCat;
    private String provinceId;
    private String cityId;
    private String areaId;
    private String marketId;
    /**
     * orderTime is the only ordering option stored as an int; the others are Strings. So an unset
     * orderTime reads 0, while an unset orderCash reads null.
     */
    private int orderTime;
    private String orderCash;
    private String orderReward;
    private String orderDistance;
    private String orderGood;
    private String redBag;
    private String brand;

    /**
     * Leaves type at 0, which is outside the 1 to 5 range listed for this class, so setType is
     * needed to pick one of those lists.
     */
    public MyPublishReqBean() {
    }

    public MyPublishReqBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getOneCat() {
        return oneCat;
    }

    public void setOneCat(String oneCat) {
        this.oneCat = oneCat;
    }

    public String getTwoCat() {
        return twoCat;
    }

    public void setTwoCat(String twoCat) {
        this.twoCat = twoCat;
    }

    public String getThreeCat() {
        return threeCat;
    }

    public void setThreeCat(String threeCat) {
        this.threeCat = threeCat;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public int getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(int orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderCash() {
        return orderCash;
    }

    public void setOrderCash(String orderCash) {
        this.orderCash = orderCash;
    }

    public String getOrderReward() {
        return orderReward;
    }

    public void setOrderReward(String orderReward) {
        this.orderReward = orderReward;
    }

    public String getOrderDistance() {
        return orderDistance;
    }

    public void setOrderDistance(String orderDistance) {
        this.orderDistance = orderDistance;
    }

    public String getOrderGood() {
        return orderGood;
    }

    public void setOrderGood(String orderGood) {
        this.orderGood = orderGood;
    }

    public String getRedBag() {
        return redBag;
    }

    public void setRedBag(String redBag) {
        this.redBag = redBag;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
}

/*
 * Holds one red packet's detail: name, info link, three amounts as doubles (mycash, redbagCash,
 * redbagRestCash), the count redbagNum, and the users who took a share.
 */
package com.mj6789.www.bean.resp;

import java.util.List;

/**
 * 红包详情
 */
public class RedBagDetailRespBean {
    private String name;
    private String infoUrl;
    private double mycash;
    private double redbagCash;
    private int redbagNum;
    private double redbagRestCash;
    /**
     * userList has a getter but no setter, so this class never assigns it; it stays null unless
     * filled from outside, so check for null before iterating.
     */
    private List<RedBagUserRespBean> userList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public void setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
    }

    public double getMycash() {
        return mycash;
    }

    public void setMycash(double mycash) {
        this.mycash = mycash;
    }

    public double getRedbagCash() {
        return redbagCash;
    }

    public void setRedbagCash(double redbagCash) {
        this.redbagCash = redbagCash;
    }

    public int getRedbagNum() {
        return redbagNum;
    }

    public void setRedbagNum(int redbagNum) {
        this.redbagNum = redbagNum;
    }

    public double getRedbagRestCash() {
        return redbagRestCash;
    }

    public void setRedbagRestCash(double redbagRestCash) {
        this.redbagRestCash = redbagRestCash;
    }

    /**
     * 已领取红包的用户
     */
    public List<RedBagUserRespBean> getUserList() {
        return userList;
    }
}

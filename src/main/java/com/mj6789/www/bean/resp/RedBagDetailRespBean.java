package com.mj6789.www.bean.resp;

import java.util.List;

/**
 * 红包详情
 */
public class RedBagDetailRespBean {
    private String name;
    private String infoUrl;
    private String mycash;
    private String redbagCash;
    private int redbagNum;
    private String redbagRestCash;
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

    public String getMycash() {
        return mycash;
    }

    public void setMycash(String mycash) {
        this.mycash = mycash;
    }

    public String getRedbagCash() {
        return redbagCash;
    }

    public void setRedbagCash(String redbagCash) {
        this.redbagCash = redbagCash;
    }

    public int getRedbagNum() {
        return redbagNum;
    }

    public void setRedbagNum(int redbagNum) {
        this.redbagNum = redbagNum;
    }

    public String getRedbagRestCash() {
        return redbagRestCash;
    }

    public void setRedbagRestCash(String redbagRestCash) {
        this.redbagRestCash = redbagRestCash;
    }

    /**
     * 已领取红包的用户
     */
    public List<RedBagUserRespBean> getUserList() {
        return userList;
    }
}

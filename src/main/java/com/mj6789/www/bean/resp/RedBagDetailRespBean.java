package com.mj6789.www.bean.resp;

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
}

/*
 * Holds one offer made on a demand: its int id, a nickname and avatar, the time, a cash amount as
 * text, an int count, an int distance and a phone number.
 */
package com.mj6789.www.bean.resp;

/**
 * 需求的一条报价
 */
public class OrderOfferRespBean {
    private int id;
    private String nickname;
    private String headurl;
    private String addtime;
    private String cash;
    private int count;
    /**
     * The distance here is a primitive int, unlike the BigDecimal dist in the demand detail bean.
     * Values moved between the two need conversion and lose any fraction when narrowed to int.
     */
    private int dist;
    private String phone;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getDist() {
        return dist;
    }

    public void setDist(int dist) {
        this.dist = dist;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

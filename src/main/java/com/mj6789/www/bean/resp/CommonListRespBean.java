/*
 * Holds one row of a shared list: the poster's ids and profile, the item's title, text, image,
 * phone and cash value, its distance, add time and order number, the province, city and area
 * names, and three booleans for follow, received and red-packet state. Every field has a getter
 * and a setter with no logic, so values are exactly what was assigned. It shares many field names
 * with ActionDetailInfoRespBean but is a separate type with no common parent.
 */
package com.mj6789.www.bean.resp;

import java.math.BigDecimal;

/**
 * 首页等公共列表的一条信息
 */
public class CommonListRespBean {
    /**
     * id is an int item key, while userId is the poster's String id.
     */
    private int id;
    private String userId;
    private String title;
    private String name;
    private String content;
    private String nickname;
    private String headurl;
    private String photoUrl;
    private String phone;
    /**
     * cash is text, so convert it explicitly before comparing or adding amounts.
     */
    private String cash;
    /**
     * dist is a BigDecimal, so use compareTo for ordering. equals also weighs scale, so 2.5 and
     * 2.50 are unequal under equals.
     */
    private BigDecimal dist;
    private String addtime;
    /**
     * orderNum is a String, so sorting by it is lexical, for example "10" sorts before "9".
     */
    private String orderNum;
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * The three flags default to false and are independent. An item can have hasRedbag true while
     * hasReceive stays false.
     */
    private boolean followFlag;
    private boolean hasReceive;
    private boolean hasRedbag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public BigDecimal getDist() {
        return dist;
    }

    public void setDist(BigDecimal dist) {
        this.dist = dist;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * The is-prefixed getter maps, under JavaBeans rules, to a boolean property named followFlag.
     */
    public boolean isFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(boolean followFlag) {
        this.followFlag = followFlag;
    }

    public boolean isHasReceive() {
        return hasReceive;
    }

    public void setHasReceive(boolean hasReceive) {
        this.hasReceive = hasReceive;
    }

    public boolean isHasRedbag() {
        return hasRedbag;
    }

    public void setHasRedbag(boolean hasRedbag) {
        this.hasRedbag = hasRedbag;
    }
}

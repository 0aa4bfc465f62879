/*
 * Holds the detail of one activity for display: the poster's id, nickname and avatar, the title,
 * name and content, address and house number, phone, cash value, distance, photo and video urls,
 * red-packet count, start time and a received flag. Fields are read through getters and mostly
 * filled through setters, with no logic between them. Primitive fields default to 0 or false and
 * object fields to null until assigned.
 */
package com.mj6789.www.bean.resp;

import java.math.BigDecimal;

/**
 * 活动详情
 */
public class ActionDetailInfoRespBean {
    /**
     * id is an int while userId is a String, so the two are not interchangeable.
     */
    private int id;
    private String userId;
    private String title;
    private String name;
    private String content;
    private String addr;
    private String houseNum;
    private String phone;
    /**
     * cash is a String, not a number, so any arithmetic on it needs explicit parsing.
     */
    private String cash;
    /**
     * dist is a BigDecimal that keeps the exact decimal digits it was built from. Compare with
     * compareTo rather than equals, because equals also checks scale, so 1.0 and 1.00 are unequal
     * under equals.
     */
    private BigDecimal dist;
    private String headurl;
    /**
     * photoUrl, videoUrl and videoCoverUrl are separate strings, and any of them can be null
     * independently of the others.
     */
    private String photoUrl;
    private String videoUrl;
    private String videoCoverUrl;
    /**
     * redbagNum is an int count that reads 0 when never set.
     */
    private int redbagNum;
    /**
     * starttime is an unparsed string, and no format for it is fixed here.
     */
    private String starttime;
    /**
     * hasReceive defaults to false. Its getter uses the isHasReceive form, which JavaBeans
     * introspection maps to a property named hasReceive.
     */
    private boolean hasReceive;
    private String nickname;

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

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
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

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public int getRedbagNum() {
        return redbagNum;
    }

    public void setRedbagNum(int redbagNum) {
        this.redbagNum = redbagNum;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public boolean isHasReceive() {
        return hasReceive;
    }

    public void setHasReceive(boolean hasReceive) {
        this.hasReceive = hasReceive;
    }

    public String getNickname() {
        return nickname;
    }
}

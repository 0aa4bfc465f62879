/*
 * Carries the stored values of a published item back to the edit form. It holds text for title,
 * name, content, phone, brand, address, house number, start and end times, redbag type, redbag
 * cash and cash, plus an int redbag count and three long category values. It also holds lists of
 * photo, video and video-cover urls and a CityAndCatRespBean. Every field has a getter and all but
 * cityAndCatVO have setters, so cityAndCatVO stays null unless it is written directly.
 */
package com.mj6789.www.bean.resp;

import java.util.List;

/**
 * 编辑已发布信息时回显的数据
 */
public class PublishEchoRespBean {
    private String title;
    private String name;
    private String content;
    private String phone;
    private String brand;
    private String address;
    private String houseNum;
    /**
     * starttime and endtime are plain strings; nothing here parses them or checks that the start
     * comes before the end.
     */
    private String starttime;
    private String endtime;
    private String redbagType;
    /**
     * redbagCash and cash are text while redbagNum is an int, so totals such as cash per redbag
     * need parsing first. redbagType is also a string whose values are not defined here.
     */
    private String redbagCash;
    private String cash;
    private int redbagNum;
    /**
     * oneCat, twoCat and threeCat are primitive longs that read 0 when unset, so a category level
     * with no value cannot be told apart from 0.
     */
    private long oneCat;
    private long twoCat;
    private long threeCat;
    /**
     * Each url list is stored and returned as the same reference, unchecked and null until set.
     * Nothing keeps videoUrlList and videoCoverUrlList the same length or in matching order.
     */
    private List<String> photoUrlList;
    private List<String> videoUrlList;
    private List<String> videoCoverUrlList;
    private CityAndCatRespBean cityAndCatVO;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getRedbagType() {
        return redbagType;
    }

    public void setRedbagType(String redbagType) {
        this.redbagType = redbagType;
    }

    public String getRedbagCash() {
        return redbagCash;
    }

    public void setRedbagCash(String redbagCash) {
        this.redbagCash = redbagCash;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public int getRedbagNum() {
        return redbagNum;
    }

    public void setRedbagNum(int redbagNum) {
        this.redbagNum = redbagNum;
    }

    public long getOneCat() {
        return oneCat;
    }

    public void setOneCat(long oneCat) {
        this.oneCat = oneCat;
    }

    public long getTwoCat() {
        return twoCat;
    }

    public void setTwoCat(long twoCat) {
        this.twoCat = twoCat;
    }

    public long getThreeCat() {
        return threeCat;
    }

    public void setThreeCat(long threeCat) {
        this.threeCat = threeCat;
    }

    public List<String> getPhotoUrlList() {
        return photoUrlList;
    }

    public void setPhotoUrlList(List<String> photoUrlList) {
        this.photoUrlList = photoUrlList;
    }

    public List<String> getVideoUrlList() {
        return videoUrlList;
    }

    public void setVideoUrlList(List<String> videoUrlList) {
        this.videoUrlList = videoUrlList;
    }

    public List<String> getVideoCoverUrlList() {
        return videoCoverUrlList;
    }

    public void setVideoCoverUrlList(List<String> videoCoverUrlList) {
        this.videoCoverUrlList = videoCoverUrlList;
    }

    /**
     * 地址与品类信息
     */
    public CityAndCatRespBean getCityAndCatVO() {
        return cityAndCatVO;
    }
}

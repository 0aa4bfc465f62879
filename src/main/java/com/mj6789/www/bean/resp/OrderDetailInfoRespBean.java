/*
 * Carries a demand's detail view: its int id and order number, a user id, nickname and avatar,
 * title, content, address, phone, cash text, a distance, a photo, the time, an int count and a
 * collect flag. The fields are independent and unchecked. The only numeric fields are id, count
 * and the BigDecimal distance.
 */
package com.mj6789.www.bean.resp;

import java.math.BigDecimal;

/**
 * 需求详情
 */
public class OrderDetailInfoRespBean {
    private int id;
    private String userId;
    private String title;
    private String content;
    private String addr;
    private String phone;
    private String cash;
    /**
     * The distance is a BigDecimal and may be null, whereas the offer bean uses a primitive int
     * dist. BigDecimal keeps the decimal exactly, so compare values with compareTo, because equals
     * also compares scale and 1.0 does not equal 1.00.
     */
    private BigDecimal dist;
    private String headurl;
    private String nickname;
    private String photoUrl;
    private String addtime;
    private String orderNum;
    /**
     * count is a primitive int that reads 0 when unset. collect below defaults to false and is
     * read through isCollect().
     */
    private int count;
    private boolean collect;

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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}

/*
 * Holds one entry of the browsing history: an int id, title, content, time text, cash text and a
 * reward value.
 */
package com.mj6789.www.bean.resp;

/**
 * 我的足迹的一条信息
 */
public class MyHistoryRespBean {
    private int id;
    private String title;
    private String content;
    private String addtime;
    private String cash;
    /**
     * The reward is a boxed Double, unlike the int reward in the post detail bean, so it can be
     * null. Unboxing it into a double without a check throws NullPointerException.
     */
    private Double reward;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public Double getReward() {
        return reward;
    }

    public void setReward(Double reward) {
        this.reward = reward;
    }
}

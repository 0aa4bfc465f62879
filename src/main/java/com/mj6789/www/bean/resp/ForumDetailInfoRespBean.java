/*
 * Carries what a post detail view shows: the post's title, content, time and photo, a nickname,
 * avatar and user id, a cash amount, an integer reward and a follow flag. The fields are
 * independent. Setters store values as given and getters return them unchanged, so no field is
 * derived from another.
 */
package com.mj6789.www.bean.resp;

/**
 * 帖子详情
 */
public class ForumDetailInfoRespBean {
    private String title;
    private String content;
    private String nickname;
    private String headurl;
    private String addtime;
    private String photoUrl;
    /**
     * The cash amount is kept as text, so it is shown exactly as supplied and any arithmetic needs
     * parsing first; the reward beside it is a plain int that reads 0 when unset.
     */
    private String cash;
    private int reward;
    private String userId;
    /**
     * This is a primitive boolean read through isFollowFlag(). When never set it is false, which
     * looks the same as an explicit false.
     */
    private boolean followFlag;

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

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(boolean followFlag) {
        this.followFlag = followFlag;
    }
}

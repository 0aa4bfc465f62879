/*
 * Holds one user in a following or follower list: a string user id, avatar, nickname and resume
 * text, each stored and returned as given.
 */
package com.mj6789.www.bean.resp;

/**
 * 我的关注/粉丝的一个用户
 */
public class MyFollowRespBean {
    /**
     * userId is a String, matching the userId fields of the other user-facing beans in this
     * package.
     */
    private String userId;
    private String headurl;
    private String nickname;
    private String resume;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }
}

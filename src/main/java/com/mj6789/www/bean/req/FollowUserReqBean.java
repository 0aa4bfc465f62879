/*
 * Holds one followUser string; the no-arg constructor leaves it null until setFollowUser assigns
 * it.
 */
package com.mj6789.www.bean.req;

/**
 * 关注用户请求体
 */
public class FollowUserReqBean {
    private String followUser;

    public FollowUserReqBean() {
    }

    public FollowUserReqBean(String followUser) {
        this.followUser = followUser;
    }

    public String getFollowUser() {
        return followUser;
    }

    public void setFollowUser(String followUser) {
        this.followUser = followUser;
    }
}

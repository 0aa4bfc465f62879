/*
 * Holds one pushed custom-recruitment result as four strings: id, title, refresh time and user id.
 * Each is stored and returned as given.
 */
package com.mj6789.www.bean.resp;

/**
 * 定制招聘的推送结果
 */
public class CustomRecruitResultRespBean {
    /**
     * Unlike the custom message result, the id here is a String, so an unset id reads as null and
     * comparisons must use equals rather than ==.
     */
    private String id;
    private String title;
    private String refreshTime;
    private String userId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(String refreshTime) {
        this.refreshTime = refreshTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

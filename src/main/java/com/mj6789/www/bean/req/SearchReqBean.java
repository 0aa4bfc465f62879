/*
 * Wraps one title string as a search query. The constructor sets it and the setter can change it.
 */
package com.mj6789.www.bean.req;

/**
 * 按标题搜索的请求体
 */
public class SearchReqBean {
    private String title;

    public SearchReqBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

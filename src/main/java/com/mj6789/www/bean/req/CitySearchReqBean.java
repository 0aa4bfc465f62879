/*
 * Wraps a single search keyword given at construction. The keyword is stored exactly as passed,
 * including null or empty.
 */
package com.mj6789.www.bean.req;

/**
 * 按关键字搜索城市的请求体
 */
public class CitySearchReqBean {
    private String keyword;

    public CitySearchReqBean(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}

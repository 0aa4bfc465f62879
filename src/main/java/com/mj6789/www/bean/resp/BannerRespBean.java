/*
 * Holds a banner's image path and its target url as two strings.
 */
package com.mj6789.www.bean.resp;

/**
 * 轮播图：图片地址与跳转链接
 */
public class BannerRespBean {
    private String path;
    private String url;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * url is passed through unchanged, and no check is made that it is present or well formed.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

/*
 * Describes one home-page entry icon as four strings: name, path, url and urlCode. Each is stored
 * and returned unchanged.
 */
package com.mj6789.www.bean.resp;

/**
 * 首页图标入口
 */
public class IconRespBean {
    private String name;
    private String path;
    /**
     * Both url and urlCode are free strings here; no format is checked and neither is derived from
     * the other.
     */
    private String url;
    private String urlCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlCode() {
        return urlCode;
    }

    public void setUrlCode(String urlCode) {
        this.urlCode = urlCode;
    }
}

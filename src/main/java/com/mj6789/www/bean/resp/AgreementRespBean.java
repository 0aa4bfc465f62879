/*
 * Holds the agreement's title, add time and contents as three strings with plain getters and
 * setters.
 */
package com.mj6789.www.bean.resp;

/**
 * 用户服务协议：标题、发布时间与 HTML 内容
 */
public class AgreementRespBean {
    private String title;
    private String addtime;
    private String contents;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    /**
     * The contents are returned exactly as stored, so any rendering of the markup is left to the
     * caller.
     */
    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }
}

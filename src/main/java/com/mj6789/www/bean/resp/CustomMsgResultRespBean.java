/*
 * Holds one pushed custom-message result as four values that plain accessors store and return
 * unchanged, with no checks, defaults or derived fields.
 */
package com.mj6789.www.bean.resp;

/**
 * 定制信息的推送结果
 */
public class CustomMsgResultRespBean {
    /**
     * The id is a primitive int, so an id that was never set reads as 0 and cannot be told apart
     * from a real zero.
     */
    private int id;
    private String content;
    private String addtime;
    private String photoUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}

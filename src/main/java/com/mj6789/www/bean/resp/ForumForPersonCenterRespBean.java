/*
 * Holds one post as listed on a personal page: an int id, title, content, time text and one
 * picture string. PersonCenterDetailRespBean keeps a list of these in its userInfoDetailDtos
 * field.
 */
package com.mj6789.www.bean.resp;

/**
 * 个人主页里的一条发布信息
 */
public class ForumForPersonCenterRespBean {
    private int id;
    private String title;
    private String content;
    private String addtime;
    /**
     * The picture is a single String named photopic, while the post detail bean names its picture
     * field photoUrl, so mapping code must use each bean's own name.
     */
    private String photopic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getPhotopic() {
        return photopic;
    }

    public void setPhotopic(String photopic) {
        this.photopic = photopic;
    }
}

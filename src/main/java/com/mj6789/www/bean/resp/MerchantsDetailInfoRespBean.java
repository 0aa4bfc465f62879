/*
 * Holds a franchise detail view: title, name, brand, content, phone, photo and video links with a
 * video cover, and a self flag. Every value except self is a plain string, and each setter simply
 * replaces the stored value.
 */
package com.mj6789.www.bean.resp;

/**
 * 加盟详情
 */
public class MerchantsDetailInfoRespBean {
    private String title;
    private String name;
    private String brand;
    private String content;
    private String phone;
    private String photoUrl;
    /**
     * videoUrl and videoCoverUrl are separate single strings, so nothing here ties a cover to its
     * video; keeping them paired is up to whoever sets them.
     */
    private String videoUrl;
    private String videoCoverUrl;
    /**
     * self defaults to false when never set and is read through isSelf().
     */
    private boolean self;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }
}

/*
 * Describes one media item for display: its address, whether it is a picture or a video, and, for
 * videos, a cover given as an in-memory Bitmap, a cover URL, or both. The three constructors add
 * these fields in that order and leave any cover they don't take as null, so readers must handle
 * an item whose covers are missing.
 */
package com.mj6789.www.bean.common;

import android.graphics.Bitmap;

public class PictureOrVideoBean {
    /**
     * 图片或者视频地址
     */
    private String url;
    private boolean isPic;
    /**
     * 视频封面
     */
    private Bitmap videoCover;
    private String videoCoverUrl;

    /**
     * Both cover fields stay null, so getVideoCover and getVideoCoverUrl return null for items
     * built this way.
     */
    public PictureOrVideoBean(String url, boolean isPic) {
        this.url = url;
        this.isPic = isPic;
    }

    public PictureOrVideoBean(String url, boolean isPic, Bitmap videoCover) {
        this.url = url;
        this.isPic = isPic;
        this.videoCover = videoCover;
    }

    public PictureOrVideoBean(String url, boolean isPic, Bitmap videoCover, String videoCoverUrl) {
        this.url = url;
        this.isPic = isPic;
        this.videoCover = videoCover;
        this.videoCoverUrl = videoCoverUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isPic() {
        return isPic;
    }

    public void setPic(boolean pic) {
        isPic = pic;
    }

    public Bitmap getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(Bitmap videoCover) {
        this.videoCover = videoCover;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    @Override
    public String toString() {
        return "PictureOrVideoBean{" +
                "url='" + url + '\'' +
                ", isPic=" + isPic +
                ", videoCover=" + videoCover +
                ", videoCoverUrl='" + videoCoverUrl + '\'' +
                '}';
    }
}

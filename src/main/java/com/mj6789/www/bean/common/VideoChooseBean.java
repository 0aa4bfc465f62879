/*
 * Record of one local video, with its file path and its duration in milliseconds, both set once in
 * the constructor.
 */
package com.mj6789.www.bean.common;

/**
 * 本地视频：文件路径和时长（毫秒）
 */
public class VideoChooseBean {
    private String videoPath;
    private long duration;

    public VideoChooseBean(String videoPath, long duration) {
        this.videoPath = videoPath;
        this.duration = duration;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public long getDuration() {
        return duration;
    }
}

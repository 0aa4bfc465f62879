/*
 * Holds string keys and int codes, mostly named for video editing, recording, music and image
 * selection. Nothing here is computed: every field is a compile-time constant, and the compiler
 * copies it into the code that uses it.
 */
package com.mj6789.www.config;

public class Constants {

    public static final String URL = "url";
    public static final String PAYLOAD = "payload";

    public static final String VIDEO_BEAN = "videoBean";//视频编辑页传递参数
    public static final String VIDEO_COMMENT_BEAN = "videoCommnetBean";//视频评论列表页传递参数
    /**
     * Same text as Constant.VIDEO_DURATION, so the two keys are interchangeable.
     */
    public static final String VIDEO_DURATION = "videoDuration";//视频剪辑时长
    public static final String VIDEO_POSITION = "videoPosition";//视频编辑页传递参数
    public static final String VIDEO_KEY = "videoKey";
    /**
     * Ends with an underscore, so it serves as a prefix with a suffix joined after it;
     * VIDEO_MUSIC_NAME_PREFIX works the same way.
     */
    public static final String VIDEO_USER = "videoUser_";
    public static final String VIDEO_HOME = "videoHome";
    public static final String VIDEO_PAGE = "videoPage";
    public static final String VIDEO_ID = "videoId";

    public static final String VIDEO_FROM_RECORD = "videoFromRecord";
    public static final String VIDEO_FACE_OPEN = "videoOpenFace";
    public static final String VIDEO_FACE_HEIGHT = "videoFaceHeight";

    public static final String VIDEO_MUSIC_BEAN = "videoMusicBean";
    public static final String VIDEO_MUSIC_NAME_PREFIX = "videoMusicName_";
    public static final String VIDEO_PATH = "videoPath";
    public static final String VIDEO_SAVE_TYPE = "videoSaveType";
    /**
     * Three distinct codes, 1 to 3, sharing the VIDEO_SAVE_ prefix with the VIDEO_SAVE_TYPE key.
     */
    public static final int VIDEO_SAVE_SAVE_AND_PUB = 1;
    public static final int VIDEO_SAVE_SAVE = 2;
    public static final int VIDEO_SAVE_PUB = 3;

    public static final String SELECT_IMAGE_PATH = "selectedImagePath";

}

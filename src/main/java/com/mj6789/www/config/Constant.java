/*
 * Gathers app-wide constants: date patterns, data-URI prefixes, file extensions, store keys used
 * by AppConfig, content type tags, storage paths, share links, animation property names and debug
 * switches. DCIM_PATH and INNER_PATH are computed from FgApplication.mInstance during class
 * initialization. Reading any field that is not a compile-time constant therefore triggers that
 * work and needs the instance to be set first.
 */
package com.mj6789.www.config;

import android.os.Environment;

import java.util.Objects;

public class Constant {
    /**
     * Date patterns for year, month and day, joined by hyphens or by dots.
     */
    public static final String FORMAT_YMD = "yyyy-MM-dd";
    public static final String FORMAT_YMD_DOT = "yyyy.MM.dd";
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";
    public static final String UID = "0d974f21d4f94fa581f080585f77c881";

    /**
     * Data-URI prefixes; the Base64 payload is appended directly after the comma.
     */
    public final static String BASE64_HEAD_IMAGE = "data:image/jpeg;base64,";
    public final static String BASE64_HEAD_VIDEO = "data:video/mp4;base64,";
    public static final String FILE_EXTENSION_JPEG = "jpeg";
    public static final String FILE_EXTENSION_PNG = "png";
    public static final String FILE_EXTENSION_JPG = "jpg";
    public static final String FILE_EXTENSION_MP4 = "mp4";
    /**
     * AppConfig uses TOKEN_KEY, USER_ID, USER_INFO_BEAN and CONFIG as its store keys, so renaming
     * one loses the value saved under the old key.
     */
    public static final String TOKEN_KEY = "token_key";
    public static final String REFRESH_TOKEN_KEY = "refresh_token_key";
    public static final String USER_ID = "user_id";
    public static final String USER_INFO_BEAN = "user_info_bean";
    public static final String CONFIG = "config";
    public static final String APP_NAME = "满聚网";
    public static final String APP_MJYP_NAME = "满聚优选";
    /**
     * Distinct int tags for content types; RECRUIT and OPTIMIZATION use 90 and 88, well apart from
     * 1 to 4.
     */
    public static final int TAG_FORUM = 1;
    public static final int TAG_ORDER = 2;
    public static final int TAG_ACTION = 3;
    public static final int TAG_MERCHANTS = 4;
    public static final int TAG_RECRUIT = 90;
    public static final int TAG_OPTIMIZATION = 88;
    /**
     * requireNonNull throws NullPointerException if getExternalFilesDir returns null, which
     * happens when shared storage is unavailable. The throw happens while the class initializes.
     */
    public static final String DCIM_PATH = Objects.requireNonNull(FgApplication.mInstance.getExternalFilesDir(Environment.DIRECTORY_DCIM)).getAbsolutePath();
    public static final String INNER_PATH = FgApplication.mInstance.getFilesDir().getAbsolutePath();
    /**
     * Built by plain concatenation on DCIM_PATH, so each path ends with a slash and a file name
     * can be appended directly.
     */
    public static final String VIDEO_PATH = DCIM_PATH + "/manju/video/";//视频地址
    public static final String MUSIC_PATH = DCIM_PATH + "/manju/music/";//音乐地址
    public static final String CAMERA_IMAGE_PATH = DCIM_PATH + "/manju/camera/";
    public static final long SMS_CODE_DURATION = 30;
    /**
     * The trailing numbers 1, 2 and 3 in these share links match TAG_FORUM, TAG_ORDER and
     * TAG_ACTION.
     */
    public static final String SHARE_URL_FORUM = "http://m.sharehost.example/#/details/1/";
    public static final String SHARE_URL_ORDER = "http://m.sharehost.example/#/details/2/";
    public static final String SHARE_URL_ACTION = "http://m.sharehost.example/#/details/3/";

    public static final String ENCODING = "utf-8";

    public static final long LOCATION_INTERVAL = 2000l;

    public static final String WX_APP_ID = "YOUR_WX_APP_ID"; // 填应用AppId
    public static final String WX_SCOPE = "snsapi_userinfo";
    public static final String WX_STATE = "manju_withdraw";

    /**
     * A boxed Long is not a compile-time constant, so reading this field also initializes the
     * class and computes the storage paths.
     */
    public static final Long SPLASH_SHOW_DEFAULT_TIME = 2L;

    public static final String WEB_VIEW_MIME_TYPE = "text/html";

    public static final String APP_UPDATE_POINT_DURATION = "app_update_point_duration";
    public static final String IS_GRANT_USER_AGREEMENT = "is_grant_user_agreement";
    public static final String IS_FIRST_INSTALL_OR_RUN = "is_first_install_or_run";
    public static final String SETTING_MOBILE_DOWNLOAD_APK = "setting_mobile_download_apk";

    /**
     * These strings match Android View property names, the form that property animators take as a
     * target.
     */
    public static final String TRANSLATION_Y = "translationY";
    public static final String ALPHA = "alpha";
    public static final String SCALE_X = "scaleX";
    public static final String SCALE_Y = "scaleY";
    public static final String TRANSLATION_X = "translationX";
    public static final String ROTATION = "rotation";
    public static final int DURATION_TIME = 500;
    public static final String FILTER_VIEW_TITLE = "title";
    public static final String FILTER_VIEW_SUBVIEW_VISIBILITY = "subview_visibility";

    public static final String APK_MJYP_NAME = "app_mjyp_release.apk";
    public static final String APK_NAME = "app_manju_release.apk";
    public static final String DIR_NAME = "manju";

    public static final String MJYP_PACKAGE_NAME = "com.mj6789.lxkj"; //满聚优选APP包名

    /**
     * Holds the same text as Constants.VIDEO_DURATION, so either constant gives the same key.
     */
    public static final String VIDEO_DURATION = "videoDuration";


    /**
     * Ends with an empty query parameter, so the value is concatenated right after it.
     */
    public static final String SHARE_URL_MAN_JU = "http://m.sharehost.example/#/my/retail/share?icode=";
    public static final boolean LOCAL_TEST_SWITCH = true;
    /**
     * 日志输出级别
     * <p> log最多开7级, 从高到低,依次为VERBOSE,DEBUG,INFO,WARN,ERROR,ASSERT,SUPPRESS </p>
     */
    public final static int DEBUG_LEVEL = 7;

    public static final boolean DATABASE_DEBUG = true;

}

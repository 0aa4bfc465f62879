package com.mj6789.www.utils.short_video;

import android.util.DisplayMetrics;

import com.mj6789.www.config.FgApplication;
import com.mj6789.www.utils.common.AppUtils;

/**
 * 屏幕宽高和状态栏高度（px）
 */
public class ScreenDimenUtil {
    private static volatile ScreenDimenUtil sInstance;

    private ScreenDimenUtil() {
    }

    public static ScreenDimenUtil getInstance() {
        if (sInstance == null) {
            synchronized (ScreenDimenUtil.class) {
                if (sInstance == null) {
                    sInstance = new ScreenDimenUtil();
                }
            }
        }
        return sInstance;
    }

    private DisplayMetrics metrics() {
        return FgApplication.getContext().getResources().getDisplayMetrics();
    }

    public int getScreenWdith() {
        return metrics().widthPixels;
    }

    public int getScreenHeight() {
        return metrics().heightPixels;
    }

    public int getStatusBarHeight() {
        return AppUtils.getStatusBarHeight(FgApplication.getContext());
    }
}

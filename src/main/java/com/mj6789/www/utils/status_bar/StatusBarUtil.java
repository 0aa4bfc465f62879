/*
 * Gives the status bar height in pixels by passing the context straight to AppUtils; it keeps no
 * state.
 */
package com.mj6789.www.utils.status_bar;

import android.content.Context;

import com.mj6789.www.utils.common.AppUtils;

/**
 * 状态栏
 */
public class StatusBarUtil {

    /**
     * 状态栏高度（px），同 {@link AppUtils#getStatusBarHeight(Context)}
     */
    public static int getStatusBarHeight(Context context) {
        return AppUtils.getStatusBarHeight(context);
    }
}

package com.mj6789.www.utils.common;

import android.content.Context;

/**
 * Facts about the app's window on this device.
 */
public class AppUtils {

    /**
     * @return the status bar height in px, 0 where the system declares none
     */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}

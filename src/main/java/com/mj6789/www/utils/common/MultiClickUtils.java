/*
 * Throttles clicks across the whole app through one shared timestamp.
 */
package com.mj6789.www.utils.common;

/**
 * 防止重复点击
 */
public class MultiClickUtils {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Static and shared by every caller, so a click on one button within a second of an accepted
     * click on another is rejected.
     */
    private static long sLastClickTime;

    /**
     * 距上次通过的点击超过 1 秒时返回 true（这次点击有效），否则返回 false
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        // Rejected clicks leave the timestamp alone. For example, clicks at 0ms, 600ms and 1000ms
        // are accepted, rejected and accepted.
        if (currentTime - sLastClickTime >= MIN_CLICK_DELAY_TIME) {
            sLastClickTime = currentTime;
            return true;
        }
        return false;
    }
}

/*
 * Debounces clicks with one shared static timestamp. canClick refuses any call within 500 ms of
 * the last accepted one, and refused calls leave the timestamp unchanged.
 */
package com.mj6789.www.utils.common;

public class ClickUtil {

    private static long sLastClickTime = 0;

    /**
     * 500MS 防止点击事件作用多次
     */
    public static boolean canClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - sLastClickTime < 500) {
            return false;
        }
        sLastClickTime = currentTime;
        return true;
    }

}

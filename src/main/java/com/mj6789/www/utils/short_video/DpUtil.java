/*
 * Converts dp to pixels using the screen density, which is read once when the class initializes.
 */
package com.mj6789.www.utils.short_video;

import com.mj6789.www.config.FgApplication;

/**
 * @description: dp转px工具类
 */
public class DpUtil {
    private static float scale = FgApplication.mInstance.getResources().getDisplayMetrics().density;

    public static int dp2px(int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }
}

/*
 * Applies status bar and navigation bar colours and system UI flags to an activity's window. The
 * resource-based entry resolves a colour id, and the two-argument form supplies a black,
 * non-hidden navigation bar. Both end in the five-argument method, which does the work. A status
 * colour of -1 or transparent switches the status icon style on API 23+ or falls back to a
 * translucent status bar on older versions. Transparent also lets the layout extend under the
 * status bar.
 */
package com.mj6789.www.utils.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

public class ActivityUtils {

    /**
     * Resolves the colour with Activity.getColor on API 26+ and with Resources.getColor below
     * that, then passes isBlackFont as the light-status-bar switch.
     */
    public static void setSystemBarStyleByResources(Activity activity, @ColorRes int statusBarColor, boolean isBlackFont) {
        int color;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            color = activity.getColor(statusBarColor);
        } else {
            color = activity.getResources().getColor(statusBarColor);
        }
        setSystemBarStyle(activity, color, isBlackFont);
    }

    /**
     * 设置沉浸状态栏和 导航栏颜色
     */
    public static void setSystemBarStyle(Activity activity, @ColorInt int statusBarColor, boolean statusBarSwitch) {
        setSystemBarStyle(activity, statusBarColor, statusBarSwitch, Color.BLACK, false);
    }

    public static void setSystemBarStyle(Activity activity, @ColorInt int statusBarColor,
                                         boolean statusBarSwitch, @ColorInt int navigationBarColor, boolean navigationBarSwitch) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // The icon style and translucent fallback apply only for -1 or transparent; any other
        // colour leaves the existing icon flags unchanged.
        if (statusBarColor == -1 || statusBarColor == Color.TRANSPARENT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                changeStatusBarMode(activity, statusBarSwitch);
            } else {
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        // 状态栏沉浸
        if (statusBarColor == Color.TRANSPARENT) {
            window.setStatusBarColor(Color.TRANSPARENT);
            // Layout-fullscreen plus layout-stable lets content draw behind the transparent status
            // bar while keeping insets stable.
            decorView.setSystemUiVisibility(
                    decorView.getSystemUiVisibility() |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            window.setStatusBarColor(statusBarColor);
        }

        // 导航栏沉浸
        if (navigationBarColor == 0) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            if (!navigationBarSwitch) decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() ^ View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        window.setNavigationBarColor(navigationBarColor);
    }


    /**
     * The light-status-bar flag is set first so the XOR can only clear it, never turn it on. As a
     * result, mode true leaves dark status icons and false restores light ones.
     */
    public static void changeStatusBarMode(Activity activity, boolean mode) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (!mode) decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() ^ View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}

/*
 * Reads resource-backed values without a caller-supplied context, except for screen width.
 */
package com.mj6789.www.utils.common;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import com.mj6789.www.config.FgApplication;

/**
 * Resources and sizes read through the application context.
 */
public class UIUtils {

    public static Resources getResources() {
        return FgApplication.getContext().getResources();
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    public static int getColor(int colorRes) {
        // Colours are resolved against the application context's theme, not an activity's.
        return ContextCompat.getColor(FgApplication.getContext(), colorRes);
    }

    public static int screenWidth(Context context) {
        // Reads metrics from the given context rather than the application context.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2Px(int dip) {
        // Adds 0.5 to round to nearest. For example, at density 1.5, 3dp is 4.5 + 0.5, giving 5px.
        return (int) (dip * getResources().getDisplayMetrics().density + 0.5f);
    }
}

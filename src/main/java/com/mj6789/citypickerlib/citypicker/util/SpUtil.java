/*
 * A process-wide wrapper around the "city_picker" SharedPreferences file with boolean and string
 * accessors. The string pair is package-private for HistoryCityApi.
 */
package com.mj6789.citypickerlib.citypicker.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 城市选择的本地设置（SharedPreferences）
 */
public class SpUtil {
    private static final String PREFS = "city_picker";
    /**
     * volatile, with the double-checked lock below, so the single instance is created once and
     * seen fully built by all threads.
     */
    private static volatile SpUtil sInstance;
    private final SharedPreferences mPrefs;

    private SpUtil(Context context) {
        // The application context lets the singleton outlive whichever activity passed the context
        // in.
        mPrefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static SpUtil getInstance(Context context) {
        if (sInstance == null) {
            synchronized (SpUtil.class) {
                if (sInstance == null) {
                    sInstance = new SpUtil(context);
                }
            }
        }
        return sInstance;
    }

    public boolean getBooleanValue(String key) {
        // A missing key reads as false.
        return mPrefs.getBoolean(key, false);
    }

    public boolean getBooleanValue(String key, boolean defValue) {
        return mPrefs.getBoolean(key, defValue);
    }

    public void setBooleanValue(String key, boolean value) {
        // apply writes in the background and returns before the value reaches disk. Reads in the
        // same process see the new value at once.
        mPrefs.edit().putBoolean(key, value).apply();
    }

    String getStringValue(String key) {
        // A missing key reads as an empty string, which HistoryCityApi treats as no history.
        return mPrefs.getString(key, "");
    }

    void setStringValue(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }
}

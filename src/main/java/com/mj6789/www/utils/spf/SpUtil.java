package com.mj6789.www.utils.spf;

import android.content.Context;
import android.content.SharedPreferences;

import com.mj6789.www.config.FgApplication;

import java.util.Map;

/**
 * The app's key-value settings, kept in one SharedPreferences file.
 */
public class SpUtil {
    private static final String SP_NAME = "mj_sp";
    private static final String KEY_USER_AGREEMENT_GRANTED = "user_agreement_granted";
    private static volatile SpUtil sInstance;

    private SpUtil() {
    }

    public static SpUtil getInstance() {
        if (sInstance == null) {
            synchronized (SpUtil.class) {
                if (sInstance == null) {
                    sInstance = new SpUtil();
                }
            }
        }
        return sInstance;
    }

    private SharedPreferences preferences() {
        return FgApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public String getStringValue(String key) {
        return preferences().getString(key, "");
    }

    public void setStringValue(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public void setMultiStringValue(Map<String, String> values) {
        SharedPreferences.Editor editor = preferences().edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    public boolean getBooleanValue(String key) {
        return getBooleanValue(key, false);
    }

    public boolean getBooleanValue(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public void setBooleanValue(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public boolean isUserAgreementGranted() {
        return getBooleanValue(KEY_USER_AGREEMENT_GRANTED);
    }

    public void setUserAgreementGranted(boolean granted) {
        setBooleanValue(KEY_USER_AGREEMENT_GRANTED, granted);
    }

    public void clear() {
        preferences().edit().clear().apply();
    }
}

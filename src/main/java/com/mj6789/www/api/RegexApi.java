package com.mj6789.www.api;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * RegexApi
 * 输入格式校验的统一入口
 */
public class RegexApi {
    private static volatile RegexApi sInstance;

    /**
     * Mainland mobile number: 11 digits, starting with 1 and a second digit from 3 to 9.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private RegexApi() {
    }

    public static RegexApi getInstance() {
        if (sInstance == null) {
            synchronized (RegexApi.class) {
                if (sInstance == null) {
                    sInstance = new RegexApi();
                }
            }
        }
        return sInstance;
    }

    /**
     * 是否为手机号码
     */
    public boolean isPhone(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
    }
}

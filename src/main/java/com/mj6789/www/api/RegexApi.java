/*
 * Validates input formats: mobile numbers by a regex, and ID card numbers by a regex plus a
 * weighted check character. Null or empty input fails both checks before any matcher runs.
 */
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

    /**
     * Second-generation ID card number: 17 digits and a check character (digit or X).
     */
    private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[\\dXx]$");
    private static final int[] ID_CARD_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CARD_CHECK_CODES = "10X98765432";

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

    /**
     * 是否为 18 位身份证号码（含校验位检查）
     */
    public boolean isIDCard(String idCard) {
        if (TextUtils.isEmpty(idCard) || !ID_CARD.matcher(idCard).matches()) {
            return false;
        }
        int sum = 0;
        // The regex guarantees that the first 17 characters are digits, so charAt(i) - '0' is 0 to
        // 9, and the largest possible sum is 9 × 100 = 900.
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_CARD_WEIGHTS[i];
        }
        // sum % 11 indexes the 11-character code string; a sum of 24 gives 24 % 11 = 2, which is
        // 'X', and toUpperCase lets a trailing 'x' match as well.
        return Character.toUpperCase(idCard.charAt(17)) == ID_CARD_CHECK_CODES.charAt(sum % 11);
    }
}

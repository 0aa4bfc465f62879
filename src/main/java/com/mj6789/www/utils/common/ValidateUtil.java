/*
 * Checks input strings against precompiled regular expressions; null or empty input fails each
 * check before any matching.
 */
package com.mj6789.www.utils.common;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class ValidateUtil {
    /**
     * Eleven digits, starting with 1 and then a digit from 3 to 9.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 登录密码：字母和数字都要有
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]+$");
    /**
     * 支付密码：6 位数字
     */
    private static final Pattern PAY_PASSWORD = Pattern.compile("^\\d{6}$");

    /**
     * 是否为手机号码
     */
    public static boolean Mobile(String phone) {
        return !TextUtils.isEmpty(phone) && MOBILE.matcher(phone).matches();
    }

    /**
     * 是否为由字母和数字组成（两者都有）的密码，长度另行检查
     */
    public static boolean Password_reg(String password) {
        // For example, "abc123" passes, while "abcdef", "123456" and "abc_12" fail, the last
        // because only ASCII letters and digits are allowed.
        return !TextUtils.isEmpty(password) && PASSWORD.matcher(password).matches();
    }

    public static boolean isPayPassword(String password) {
        // Exactly six ASCII digits, for example "012345".
        return !TextUtils.isEmpty(password) && PAY_PASSWORD.matcher(password).matches();
    }
}

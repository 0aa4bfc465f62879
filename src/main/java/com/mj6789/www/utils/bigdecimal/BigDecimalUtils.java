/*
 * Static helpers that turn numeric strings or doubles into display strings through BigDecimal,
 * using toPlainString so large or tiny values never come out in exponent form.
 */
package com.mj6789.www.utils.bigdecimal;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额、距离等数字的显示转换
 */
public class BigDecimalUtils {

    /**
     * 舍去两位以后的小数并去掉末尾的 0，如 "12.509" -> "12.5"，"3.00" -> "3"；不是数字时原样返回
     */
    public static String abandonConversionString(String value) {
        try {
            // RoundingMode.DOWN truncates toward zero, so "-1.239" becomes "-1.23", not "-1.24"; a
            // null value throws NullPointerException, which is not caught.
            return new BigDecimal(value).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * 去掉小数末尾的 0，如 "2.50" -> "2.5"，"3.0" -> "3"；不是数字时原样返回
     */
    public static String normalConversionString(String value) {
        try {
            return new BigDecimal(value).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * 四舍五入保留 places 位小数，如 (4.5, 2) -> "4.50"
     */
    public static String toKeepDecimalPlaces(double value, int places) {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 2.675 at two places
        // rounds to "2.68".
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).toPlainString();
    }
}

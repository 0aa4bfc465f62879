/*
 * Formats numbers, counts and durations as display text, and maps a level number to a label. The
 * shared static DecimalFormat instances get their rounding modes once, in the static block.
 */
package com.mj6789.www.utils.common;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class StringUtil {
    /**
     * "#.#" gives at most one decimal and no trailing zeros; HALF_UP rounding is set in the static
     * block.
     */
    private static DecimalFormat sDecimalFormat = new DecimalFormat("#.#");
    /**
     * Up to two decimals, truncated with RoundingMode.DOWN instead of rounded.
     */
    private static DecimalFormat sDecimalFormatTwo = new DecimalFormat("#.##");
    /**
     * An optional sign followed by zero or more digits, so "" and a lone "+" also match. A null
     * argument to isInt throws a NullPointerException.
     */
    private static Pattern sIntPattern = Pattern.compile("^[-\\+]?[\\d]*$");

    static {//保留一位，四舍五入
        sDecimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        sDecimalFormatTwo.setRoundingMode(RoundingMode.DOWN);
    }

    /**
     * 转换像3.0000 →3  3.1000 →3.1
     */
    public static String format(double value) {
        return sDecimalFormat.format(value);
    }

    public static String listToString(List list, char separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i)).append(separator);
        }
        if (sb.length() == 0) {
            return "";
        }
        // Each element is followed by the separator, so the last one is cut off: ["a","b"] with
        // ',' builds "a,b," and returns "a,b". An empty list returns "".
        return sb.toString().substring(0, sb.toString().length() - 1);
    }

    /**
     * 转换像30000 →3W
     */
    public static String toWan(long value) {
        if (value < 10000) {
            return String.valueOf(value);
        } else {
            // Values of 10000 or more are shown in units of ten thousand with one rounded decimal:
            // 16800 becomes 1.68, then "1.7W"; 30000 becomes "3W".
            return sDecimalFormat.format(value / 10000.0) + "W";
        }
    }

    /**
     * 转换像30000 →3
     */
    public static String toWan2(long value) {
        if (value < 10000) {
            return String.valueOf(value);
        } else {
            // Same scaling as toWan but with no suffix: 30000 becomes "3".
            return sDecimalFormat.format(value / 10000.0);
        }
    }

    /**
     * 保留两位小数  会导致1万不四舍五入
     */
    public static String toWan3(long value) {
        if (value < 10000) {
            return String.valueOf(value);
        } else {
            // Truncates to two decimals: 19999 becomes 1.9999, then "1.99w", never "2w". Values
            // below 10000 are returned unscaled.
            return sDecimalFormatTwo.format(value / 10000.0) + "w";
        }
    }

    public static boolean isInt(String str) {
        return sIntPattern.matcher(str).matches();
    }


    public static String getDurationText(long duration) {
        int hour, min, second;
        String result = "";
        // The duration is in milliseconds. For example 3723000 is 1 h, 2 min and 3 s, giving
        // "01:02:03". Under one hour the hour part is left out, so 65000 gives "01:05". Minutes
        // and seconds are always two digits.
        hour = (int) (duration / (60 * 60 * 1000));
        min = (int) (duration % (60 * 60 * 1000) / (60 * 1000));
        second = (int) (duration % (60 * 1000) / 1000);
        if (hour > 0) {
            if (hour < 10) {
                result = result + "0";
            }
            result = result + hour + ":";
        }
        if (min > 0) {
            if (min < 10) {
                result = result + "0";
            }
            result = result + min + ":";
        } else {
            result = result + "00:";
        }
        if (second > 0) {
            if (second < 10) {
                result = result + "0";
            }
            result = result + second;
        } else {
            result = result + "00";
        }
        return result;
    }


    public static String toPlus(int value) {
        // Zero gives an empty string and 100 or more is capped at "(99+)". Other values, including
        // negatives such as "-5", are printed as plain digits.
        if (value == 0) {
            return "";
        } else if (value >= 100) {
            return "(99+)";
        } else {
            return String.format(Locale.CHINA, "%d", value);
        }
    }

    public static String toPlusWithoutBrackets(int value) {
        if (value == 0) {
            return "";
        } else if (value >= 100) {
            // Same rules as toPlus, but the cap is written without brackets.
            return "99+";
        } else {
            return String.format(Locale.CHINA, "%d", value);
        }
    }

    public static String showLevelDesc(int level) {
        String result;
        switch (level) {
            // default falls through to case 1, so any unknown level, such as 0 or 7, gets the
            // level-1 label.
            default:
            case 1:
                result = "游客";
                break;
            case 2:
                result = "白银";
                break;
            case 3:
                result = "黄金";
                break;
            case 4:
                result = "铂金";
                break;
            case 5:
                result = "钻石";
                break;
            case 6:
                result = "黑金";
                break;
        }
        return result;
    }

}

/*
 * Formats and parses dates and durations for display. It turns timestamps into pattern strings,
 * builds relative "time ago" and day-offset labels in Chinese, turns second counts into clock
 * strings, and lists consecutive yyyy-MM-dd dates before or after a given day. Most methods build
 * a fresh SimpleDateFormat per call, while getCurTimeString and getVideoCurTimeString share static
 * formatters. getDateBeforeNDay and getDateAfterNDay pick one end of the lists from
 * getDatePeriodBefore and getDatePeriodAfter. getDaysStr turns getDays' signed day count into a
 * label.
 */
package com.mj6789.www.utils.common;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class DateTimeUtils {
    /**
     * These formatters are shared static instances. SimpleDateFormat keeps internal state and is
     * not thread-safe, so use them from one thread at a time.
     */
    private static SimpleDateFormat sFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA);
    private static SimpleDateFormat sFormat2 = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA);//视频精确到毫秒
    public static String DATE_TO_STRING_DETAIAL_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static String DATE_TO_STRING_DETAIAL_DAY = "yyyy-MM-dd";

    /**
     * 获取当前时间
     */
    public static String getCurTimeString() {
        return sFormat.format(new Date());
    }

    //视频
    public static String getVideoCurTimeString() {
        return sFormat2.format(new Date());
    }
    /**
     * 时间段
     * @param endTime
     * @param startTime
     * @return
     */
    public static String diff(Long endTime, Long startTime) {
        if(startTime != null && endTime != null){
            // The first argument is subtracted from the second, so the result is positive only
            // when startTime is the later of the two.
            long diff = startTime - endTime;
            // Years count as 360 days and months as 30 days. The L suffix is needed because both
            // products exceed the int range, while one day, 86,400,000 ms, fits.
            long millis1 = 12L*30*24*60*60*1000;
            long millis2 = 30L*24*60*60*1000;
            long millis3 = 24*60*60*1000;
            long millis4 = 60*60*1000;
            long millis5 = 60*1000;
            long millis6 = 1000;

            // Year, month and day are each divided out of the whole gap independently; only hour,
            // minute and second are taken from remainders.
            long year = diff / millis1;
            long month = diff / millis2;
            long day = diff / millis3;
            long hour = (diff % millis3) / millis4;
            long minute = (diff % millis3 % millis4) / millis5;
            long second = (diff % millis3 % millis4 % millis5)/ millis6;

            // The largest non-zero unit wins. A 45-day gap gives month 1 and returns "1月前" without
            // looking at days, and a 30-second gap falls through to "刚刚".
            if (year > 0) {
                return year + "年前";
            } else if(month > 0) {
                return month + "月前";
            } else if(day > 0) {
                return day + "天前";
            } else if (hour > 0){
                return hour + "小时前";
            } else if(minute > 0){
                return  minute + "分钟前";
            } else if(second > 0){
                return "刚刚";
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * 日期转换为对应格式字符串
     */
    public static String dateToTimeString(long time) {
        return dateToTimeString(DATE_TO_STRING_DETAIAL_PATTERN, time);
    }

    /**
     * time is epoch milliseconds and is rendered in the default time zone with the given pattern.
     */
    public static String dateToTimeString(String format, long time) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        return sdf.format(new Date(time));
    }

    public static String dateToDayString(long time) {
        return dateToDayString(DATE_TO_STRING_DETAIAL_DAY, time);
    }

    public static String dateToDayString(String format, long time) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        return sdf.format(new Date(time));
    }

    /**
     * 根据当前日期获得 n 个月后的日期
     */
    public static String beforeOrAfterCurMonth(int n) {
        return beforeOrAfterCurMonth(DATE_TO_STRING_DETAIAL_DAY, n);
    }

    /**
     * n may be negative to go back. Calendar.add clamps the day when the target month is shorter,
     * so adding one month to a 31st lands on that month's last day.
     */
    public static String beforeOrAfterCurMonth(String format, int n) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, n);
        return sdf.format(calendar.getTime());
    }

    /**
     * Formats a count of seconds as mm:ss below one hour and hh:mm:ss from 3600 on, padding each
     * part to two digits. For example, 3725 gives hours 1, minutes 2 and seconds "5", which
     * becomes "01:02:05". Hours of 100 or more print all their digits.
     */
    public static String getTime(int time) {
        int c = 0;
        String h;
        String s;
        // Below 10 the single digit is padded here; 10 to 59 already have two digits.
        if (time < 10) {
            s = "0" + time;
            return "00:" + s;
        } else if (time < 60) {
            return "00:" + time;
        } else if (time < 3600) {
            c = time / 60;
            // The leftover seconds become a string so that its length decides whether a leading 0
            // is added.
            s = time - c * 60 + ""; //余数秒

            if (c < 10) {//分
                if (s.length() < 2) {//秒
                    return "0" + c + ":0" + s;
                } else {
                    return "0" + c + ":" + s;
                }
            } else {
                if (s.length() < 2) {
                    return c + ":0" + s;
                } else {
                    return c + ":" + s;
                }
            }
        } else {
            // The hour count is kept as a string and parsed back to an int each time it is needed
            // for arithmetic or comparison.
            h = time / (60 * 60) + "";//时 3600=60x60
            c = (time - (Integer.parseInt(h) * (60 * 60))) / 60;
            s = time - (Integer.parseInt(h) * (60 * 60)) - c * 60 + "";

            if (Integer.parseInt(h) < 10) { //时
                if (c < 10) {//分
                    if (s.length() < 2) {//秒
                        return "0" + h + ":0" + c + ":0" + s;
                    } else {
                        return "0" + h + ":0" + c + ":" + s;
                    }
                } else {
                    if (s.length() < 2) {
                        return "0" + h + ":" + c + ":0" + s;
                    } else {
                        return "0" + h + ":" + c + ":" + s;
                    }
                }
            } else {
                if (c < 10) {
                    if (s.length() < 2) {
                        return h + ":0" + c + ":0" + s;
                    } else {
                        return h + ":0" + c + ":" + s;
                    }
                } else {
                    if (s.length() < 2) {
                        return h + ":" + c + ":0" + s;
                    } else {
                        return h + ":" + c + ":" + s;
                    }
                }
            }
        }
    }

    /**
     * 专属 格式
     *
     * @param time
     * @return **:**:**, 最少显示 00:00:00
     */
    public static String getTimeFormat(int time) {
        int c = 0;
        String h;
        String s;
        if (time < 10) {
            s = "0" + time;
            return "00:00:" + s;
        } else if (time < 60) {
            return "00:00:" + time;
        } else if (time < 3600) {
            c = time / 60;
            s = time - c * 60 + ""; //余数秒

            if (c < 10) {//分
                if (s.length() < 2) {//秒
                    return "00:0" + c + ":0" + s;
                } else {
                    return "00:0" + c + ":" + s;
                }
            } else {
                if (s.length() < 2) {
                    return "00:" + c + ":0" + s;
                } else {
                    return "00:" + c + ":" + s;
                }
            }
        } else {
            h = time / (60 * 60) + "";//时 3600=60x60
            c = (time - (Integer.parseInt(h) * (60 * 60))) / 60;
            s = time - (Integer.parseInt(h) * (60 * 60)) - c * 60 + "";

            if (Integer.parseInt(h) < 10) { //时
                if (c < 10) {//分
                    if (s.length() < 2) {//秒
                        return "0" + h + ":0" + c + ":0" + s;
                    } else {
                        return "0" + h + ":0" + c + ":" + s;
                    }
                } else {
                    if (s.length() < 2) {
                        return "0" + h + ":" + c + ":0" + s;
                    } else {
                        return "0" + h + ":" + c + ":" + s;
                    }
                }
            } else {
                if (c < 10) {
                    if (s.length() < 2) {
                        return h + ":0" + c + ":0" + s;
                    } else {
                        return h + ":0" + c + ":" + s;
                    }
                } else {
                    if (s.length() < 2) {
                        return h + ":" + c + ":0" + s;
                    } else {
                        return h + ":" + c + ":" + s;
                    }
                }
            }
        }
    }

    /**
     * 获取指定日期n天之前的日期
     */
    public static String getDateBeforeNDay(Date date, int n, boolean withToday) {
        // Takes the earliest entry of the period list. That is n days back, or n-1 days back when
        // withToday counts the given day. An n of 0 or less gives an empty list and so null.
        List<String> daysList = getDatePeriodBefore(date, n, withToday);
        if (daysList != null && daysList.size() > 0) {
            return daysList.get(0);
        }
        return null;
    }

    /**
     * 获取指定日期N天之后的日期
     */
    public static String getDateAfterNDay(Date date, int n, boolean withToday) {
        // Takes the last entry of the period list, which is n days ahead, or n-1 when withToday is
        // set. An n of 0 or less yields null.
        List<String> daysList = getDatePeriodAfter(date, n, withToday);
        if (daysList != null && daysList.size() > 0) {
            return daysList.get(daysList.size() - 1);
        }
        return null;
    }

    /**
     * 获取指定日期n天之前的日期
     */
    public static List<String> getDatePeriodBefore(Date date, int n, boolean withToday) {
        // Returns n dates in ascending order, ending at the given day when withToday is set or
        // else at the day before. With n 3 and withToday set, the offsets are -2, -1, 0.
        List<String> daysList = new ArrayList<>();
        DateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Holds the start's day of the year. A computed day below 1 or past the year's end is
        // rolled into the neighbouring year by the default lenient Calendar.
        int year = cal.get(Calendar.DAY_OF_YEAR);
        for (int i = n - 1; i >= 0; i--) {
            int day = withToday ? year - i : year - i - 1;
            // Each pass resets to the original date before setting the day, so every entry is an
            // offset from the same base rather than from the previous entry.
            cal.setTime(date);
            cal.set(Calendar.DAY_OF_YEAR, day);
            daysList.add(f.format(cal.getTime()));
        }
        return daysList;
    }

    /**
     * 获取指定日期N天之后的日期
     */
    public static List<String> getDatePeriodAfter(Date date, int n, boolean withToday) {
        // Returns n dates in ascending order, starting at the given day when withToday is set or
        // else at the day after.
        List<String> daysList = new ArrayList<>();
        DateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.DAY_OF_YEAR);
        for (int i = 0; i < n; i++) {
            int day = withToday ? year + i : year + 1 + i;
            cal.setTime(date);

            cal.set(Calendar.DAY_OF_YEAR, day);
            daysList.add(f.format(cal.getTime()));
        }
        return daysList;
    }

    public static long parseStrToLong(String str) {
        return parseStrToLong(str, "yyyy-MM-dd");
    }
     /* yy/MM/dd  yy: 表示年的后两位 MM： 表示月 dd： 表示日HH:mm:ss 代表 24小时制
        yyyy/MM/dd HH:mm:ss 4个yyyy 代表4位数的年
*/

    public static long parseStrToLong(String str, String format) {
        // The pattern must match the text from its start. Trailing characters after a match are
        // ignored by SimpleDateFormat.parse.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        Date date = null;
        try {
            //  Date parse(String source) 从给定字符串的开始解析文本，以生成一个日期。
            date = sdf.parse(str);
        } catch (ParseException e) {
            // Unparseable text falls back to the current time instead of throwing, so callers get
            // "now" for bad input.
            date = new Date();
        }
        //返回此 Date 对象表示的 1970 年 1 月 1 日 00:00:00 GMT 以来的毫秒数。
        return date.getTime();
    }

    /**
     * Returns the signed whole-day offset from today to a yyyy-MM-dd string: positive for future
     * days and negative for past days, so tomorrow gives 1.
     */
    public static int getDays(String time) {
        Calendar today = Calendar.getInstance();
        Calendar timeDate = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            // Formatting today and parsing it back with the date-only pattern drops the time of
            // day, leaving midnight like the parsed target.
            today.setTime(Objects.requireNonNull(sdf.parse(sdf.format(new Date()))));
            today.set(Calendar.HOUR,0);
            today.set(Calendar.MINUTE,0);
            today.set(Calendar.SECOND,0);
            timeDate.setTime(Objects.requireNonNull(sdf.parse(time)));
            timeDate.set(Calendar.HOUR,0);
            timeDate.set(Calendar.MINUTE,0);
            timeDate.set(Calendar.SECOND,0);
        } catch (ParseException e) {
            // A parse failure returns 0, which getDaysStr shows as today.
            e.printStackTrace();
            return 0;
        }
        long intervalMilli = timeDate.getTimeInMillis() - today.getTimeInMillis();
        // 24*60*60*1000 is 86,400,000 ms, which fits in an int. Integer division truncates toward
        // zero.
        return (int) (intervalMilli / (24 * 60 * 60 * 1000));
    }

    public static String getDaysStr(String time){
        int days = getDays(time);
        String s = "";
        // Only offsets from -7 to 7 get a label; any other offset returns the empty string.
        switch (days){
            case 0:
                s = "今天";
                break;
            case 1:
                s = "明天";
                break;
            case 2:
                s = "两天后";
                break;
            case 3:
                s = "三天后";
                break;
            case 4:
                s = "四天后";
                break;
            case 5:
                s = "五天后";
                break;
            case 6:
                s = "六天后";
                break;
            case 7:
                s = "一周后";
                break;
            case -1:
                s = "昨天";
                break;
            case -2:
                s = "两天前";
                break;
            case -3:
                s = "三天前";
                break;
            case -4:
                s = "四天前";
                break;
            case -5:
                s = "五天前";
                break;
            case -6:
                s = "六天前";
                break;
            case -7:
                s = "一周前";
                break;
        }
        return s;
    }
}

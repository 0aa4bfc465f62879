/*
 * Measures the gap between two millisecond timestamps in whole days and tests that gap against a
 * threshold. diff delegates to diffDay, which also prints a day, hour, minute and second breakdown
 * to standard output.
 */
package com.mj6789.www.utils.cache;

public class CacheTimeUtils {

    /**
     * 时间段是否超过N天
     */
    public static boolean diff(Long endTime, Long startTime ,int days) {
        // A null timestamp gives false. diffDay never returns less than 0, so a days value of 0 or
        // less makes every non-null pair return true.
        if(startTime != null && endTime != null){
            long dayDiff = diffDay(endTime, startTime);
            if(dayDiff >= days){
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public static long diffDay(Long endTime, Long startTime){
        if(startTime != null && endTime != null){
            // The first argument is subtracted from the second, so the gap is positive only when
            // startTime is the later one. For example, start 90,000,000 and end 0 give 1 day, 1
            // hour, 0 minutes.
            long diff = startTime - endTime;
            long millis1 = 24*60*60*1000;
            long millis2 = 60*60*1000;
            long millis3 = 60*1000;
            long millis4 = 1000;

            long day = diff / millis1;
            long hour = (diff % millis1) / millis2;
            long minute = (diff % millis1 % millis2) / millis3;
            long second = (diff % millis1 % millis2 % millis3)/ millis4;

            System.out.println("时间相差：" + day + "天"+ hour + "小时" + minute+"分钟" + second + "秒。");
            // Whole days are returned as they are. Less than one day, or any negative gap, returns
            // 0.
            if (day >= 1) {
                return day;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

}

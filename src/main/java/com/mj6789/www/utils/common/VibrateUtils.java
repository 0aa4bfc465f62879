/*
 * Vibrates the device once for a duration, or along an on/off pattern. On API 26 and later it uses
 * VibrationEffect; older versions use Vibrator's direct overloads. Each call needs the VIBRATE
 * permission.
 */
package com.mj6789.www.utils.common;

import android.app.Service;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class VibrateUtils {
    /**
     * 震动
     *
     * @param milliseconds 毫秒
     */
    public static void vibrate(final Context context, long milliseconds, int amplitude) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The amplitude is applied only on API 26 and later, and must be 1–255 or
            // VibrationEffect.DEFAULT_AMPLITUDE, or createOneShot throws.
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, amplitude));
        } else {
            vibrator.vibrate(milliseconds);
        }
    }

    /**
     * 按照指定的模式进行震动
     *
     * @param pattern 自定义的震动模式 数组中数字的含义依次是 静止的时长 震动的时长 静止的时长 震动的时长。。。
     *                时长的单位是毫秒
     * @param repeat  是否重复，true时从数组下标1处开始重复，false时不重复
     */
    public static void vibrate(final Context context, long[] pattern, boolean repeat) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A repeat index of 1 loops the pattern from its second entry; -1 plays it once.
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, repeat ? 1 : -1));
        } else {
            vibrator.vibrate(pattern, repeat ? 1 : -1);
        }
    }
}

/*
 * Shows toasts through ToastUtils with a shared, centered custom layout that is configured once
 * when the class initializes. A message identical to the last one is suppressed if it comes within
 * two seconds. The last shown text and its time live in static fields shared by every caller.
 */
package com.mj6789.www.utils.toasty;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.StringRes;

import com.hjq.toast.ToastUtils;
import com.mj6789.www.R;
import com.mj6789.www.utils.common.WordUtil;

/**
 * Toast工具类，两秒内不重复显示相同内容
 */
public class ToastUtil {

    private static long sLastTime;
    private static String sLastString;

    static {
        makeToast();
    }

    private static void makeToast() {
        ToastUtils.setView(R.layout.view_toast);
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
    }

    public static void show(@StringRes int res) {
        show(WordUtil.getString(res));
    }

    public static void show(String msg) {
        // Null or empty text is dropped without touching the stored time or text.
        if (TextUtils.isEmpty(msg)) return;
        long current = System.currentTimeMillis();
        // A different message inside the window still shows and restarts the window. For example,
        // "A" at 0 ms shows, "A" at 1500 ms is dropped and "B" at 1800 ms shows.
        if (current - sLastTime > 2000) {
            sLastTime = current;
            sLastString = msg;
            ToastUtils.show(msg);
        } else if (!msg.equals(sLastString)) {
            sLastTime = current;
            sLastString = msg;
            ToastUtils.show(msg);
        }
    }
}

/*
 * Stand-in for OkGo's OkLogger (com.lzy.okgo.utils; OkGo is not served by the Maven registry): the
 * member the app calls, writing to android.util.Log.
 */
package com.lzy.okgo.utils;

import android.util.Log;

public final class OkLogger {

    private OkLogger() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}

/*
 * Lazily created singleton that opens system screens for the app.
 */
package com.mj6789.www.utils.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 系统功能
 */
public class SysUtil {
    private static volatile SysUtil sInstance;

    private SysUtil() {
    }

    public static SysUtil getInstance() {
        // Double-checked locking on a volatile field creates the instance once, even when several
        // threads call this at the same time.
        if (sInstance == null) {
            synchronized (SysUtil.class) {
                if (sInstance == null) {
                    sInstance = new SysUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * 打开拨号界面并填好号码，由用户确认拨出
     */
    public void makeCall(Context context, String phone) {
        // ACTION_DIAL only fills in the dialer; the user places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a context that is not an Activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

package com.mj6789.www.utils.jpush;

import android.app.Notification;
import android.content.Context;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送设置
 */
public class JPushUtils {

    /**
     * 推送通知到达时是否响铃、振动（指示灯始终开启）
     */
    public static void setSoundAndVibrate(Context context, boolean sound, boolean vibrate) {
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context);
        int defaults = Notification.DEFAULT_LIGHTS;
        if (sound) {
            defaults |= Notification.DEFAULT_SOUND;
        }
        if (vibrate) {
            defaults |= Notification.DEFAULT_VIBRATE;
        }
        builder.notificationDefaults = defaults;
        JPushInterface.setDefaultPushNotificationBuilder(builder);
    }
}

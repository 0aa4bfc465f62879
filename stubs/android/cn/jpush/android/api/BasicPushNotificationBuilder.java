/*
 * Stand-in for the JPush client's BasicPushNotificationBuilder (cn.jpush.android.api; the client is
 * not served by the Maven registry): how a pushed notification is built, here only the
 * android.app.Notification defaults (sound, vibration, lights) the app sets.
 */
package cn.jpush.android.api;

import android.app.Notification;
import android.content.Context;

public class BasicPushNotificationBuilder {

    /** Notification.DEFAULT_* flags a pushed notification is shown with. */
    public int notificationDefaults = Notification.DEFAULT_ALL;

    protected final Context context;

    public BasicPushNotificationBuilder(Context context) {
        this.context = context;
    }
}

/*
 * Stand-in for the JPush client's NotificationMessage (cn.jpush.android.api; the client is not
 * served by the Maven registry): a notification pushed to the app, as JPushInterface's stand-in
 * delivery hands it to the app's JPushMessageReceiver.
 */
package cn.jpush.android.api;

public class NotificationMessage {

    /** The notification's extra fields as a JSON object text. */
    public String notificationExtras;

    public NotificationMessage() {
    }

    public NotificationMessage(String notificationExtras) {
        this.notificationExtras = notificationExtras;
    }

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras='" + notificationExtras + "'}";
    }
}

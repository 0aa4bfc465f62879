/*
 * Stand-in for the JPush client's CustomMessage (cn.jpush.android.api; the client is not served by
 * the Maven registry): a message pushed to the app without a notification.
 */
package cn.jpush.android.api;

public class CustomMessage {

    public String message;

    public CustomMessage() {
    }

    public CustomMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "'}";
    }
}

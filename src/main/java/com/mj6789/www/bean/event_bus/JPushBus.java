/*
 * Wraps one JPush callback result as an event object: a connection flag, a registration id, or one
 * of four JPush message types. Each constructor fills exactly one field and leaves the other five
 * at their defaults, null or false. A reader has to check which getter returns non-null, or read
 * the flag, to know which kind the object holds.
 */
package com.mj6789.www.bean.event_bus;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public class JPushBus {

    private CustomMessage mCustomMessage;
    private JPushMessage jPushMessage;
    private CmdMessage cmdMessage;
    private boolean isConnected; // 判断极光是否连接正常
    private String registrationId; // 极光连接后，返回的connectid
    private NotificationMessage message; // 通知栏的信息



    /**
     * Only the flag is set; every message field and registrationId stay null.
     */
    public JPushBus(boolean isConnected) {
        this.isConnected = isConnected;
    }

    /**
     * Leaves isConnected false, so an object built this way reports not connected.
     */
    public JPushBus(String registrationId){
        this.registrationId = registrationId;
    }

    /**
     * Stores the custom message; the other five fields keep their defaults, null or false.
     */
    public JPushBus(CustomMessage customMessage) {
        mCustomMessage = customMessage;
    }

    public JPushBus(JPushMessage jPushMessage) {
        this.jPushMessage = jPushMessage;
    }

    public JPushBus(CmdMessage cmdMessage) {
        this.cmdMessage = cmdMessage;
    }

    /**
     * Notification variant; isConnected is false here, as in every constructor that does not take
     * the flag.
     */
    public JPushBus(NotificationMessage message){
        this.message = message;
    }

    public CustomMessage getCustomMessage() {
        return mCustomMessage;
    }

    public void setCustomMessage(CustomMessage customMessage) {
        mCustomMessage = customMessage;
    }

    public JPushMessage getjPushMessage() {
        return jPushMessage;
    }

    public void setjPushMessage(JPushMessage jPushMessage) {
        this.jPushMessage = jPushMessage;
    }

    public CmdMessage getCmdMessage() {
        return cmdMessage;
    }

    public void setCmdMessage(CmdMessage cmdMessage) {
        this.cmdMessage = cmdMessage;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public NotificationMessage getMessage() {
        return message;
    }

    public void setMessage(NotificationMessage message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Only registrationId is quoted; the message objects print through their own toString.
        return "JPushBus{" +
                "mCustomMessage=" + mCustomMessage +
                ", jPushMessage=" + jPushMessage +
                ", cmdMessage=" + cmdMessage +
                ", isConnected=" + isConnected +
                ", registrationId='" + registrationId + '\'' +
                ", message=" + message +
                '}';
    }
}

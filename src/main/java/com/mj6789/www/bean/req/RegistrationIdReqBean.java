/*
 * Builds a request that binds or unbinds a push registration id, sent together with a device model
 * string.
 */
package com.mj6789.www.bean.req;

import android.os.Build;

public class RegistrationIdReqBean {
    
    private String userPushId;
    /**
     * true - 解绑、false - 绑定
     */
    private boolean unbind;
    private String model;

    /**
     * This is the full constructor, and the other two delegate to it; the registrationId argument
     * is stored as userPushId.
     */
    public RegistrationIdReqBean(String registrationId,boolean unbind,String model) {
        this.userPushId = registrationId;
        this.unbind = unbind;
        this.model = model;
    }

    /**
     * Binding form: unbind is false and model comes from Build.MODEL, the device model name
     * Android reports.
     */
    public RegistrationIdReqBean(String registrationId) {
        this(registrationId,false,Build.MODEL);
    }

    /**
     * Sets userPushId to an empty string, keeps the given unbind flag and takes model from
     * Build.MODEL.
     */
    public RegistrationIdReqBean(boolean unbind) {
        this("",unbind,Build.MODEL);
    }

    public String getUserPushId() {
        return userPushId;
    }

    public void setUserPushId(String userPushId) {
        this.userPushId = userPushId;
    }

    public boolean isUnbind() {
        return unbind;
    }

    public void setUnbind(boolean unbind) {
        this.unbind = unbind;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}

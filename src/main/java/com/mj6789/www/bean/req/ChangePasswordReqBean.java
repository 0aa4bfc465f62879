/*
 * Holds the old and new password strings as a plain mutable pair. Nothing here checks that they
 * differ or are non-null, so callers must validate them first.
 */
package com.mj6789.www.bean.req;

/**
 * 修改登录密码的请求体
 */
public class ChangePasswordReqBean {
    private String oldPwd;
    private String newPwd;

    public String getOldPwd() {
        return oldPwd;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

    public String getNewPwd() {
        return newPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }
}

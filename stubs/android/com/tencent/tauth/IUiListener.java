/*
 * Stand-in for the QQ SDK's IUiListener (com.tencent.tauth, not served by the Maven registry): how
 * a QQ sign-in or share ends.
 */
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onCancel();
}

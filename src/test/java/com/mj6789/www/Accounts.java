package com.mj6789.www;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.mj6789.www.mvp.features.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Logging in through LoginActivity, as the person at the device does it. */
public final class Accounts {

    /** A tap, then the main looper runs (ButterKnife takes one click per looper turn). */
    public static void tap(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The text of the latest toast, once one showed. */
    public static String lastToast() {
        ServerRule.await(() -> ShadowToast.getLatestToast() != null);
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Password login; returns the screen, which finishes once the login went through. */
    public static LoginActivity loginWithPassword(String phone, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(activity, R.id.tv_login_type_psd);
        type(activity, R.id.et_phone_number, phone);
        type(activity, R.id.et_password, password);
        tap(activity, R.id.ll_rule);
        tap(activity, R.id.btn_login);
        return activity;
    }

    /** SMS-code login with the code the server stand-in sends (asking for it ticks the agreement). */
    public static LoginActivity loginWithSmsCode(String phone) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.et_phone_number, phone);
        tap(activity, R.id.btn_get_sms_code);
        ServerRule.await(() -> !activity.findViewById(R.id.btn_get_sms_code).isEnabled());
        type(activity, R.id.et_login_sms, "246810");
        tap(activity, R.id.btn_login);
        return activity;
    }

    private Accounts() {
    }
}

/*
 * Inflates or wraps the activity_security_setting layout and exposes eight of its child views as
 * final fields, with a LinearLayout root. Both inflate overloads finish in bind. bind resolves
 * every child by id in declaration order, from the four CommonTextItemSelect1View rows through the
 * three SwitchCompat views to the toolbar. The first absent id ends the search and is reported by
 * resource name in a NullPointerException. Otherwise the constructor receives all eight views and
 * stores them without change.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.item.CommonTextItemSelect1View;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public final class ActivitySecuritySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTextItemSelect1View ctvLogoffUser;

  @NonNull
  public final CommonTextItemSelect1View ctvResetPhoneBinding;

  @NonNull
  public final CommonTextItemSelect1View ctvSettingLoginPwd;

  @NonNull
  public final CommonTextItemSelect1View ctvSettingPayPwd;

  @NonNull
  public final SwitchCompat scNotificationEnable;

  @NonNull
  public final SwitchCompat scSoundAlert;

  @NonNull
  public final SwitchCompat scVibrateAlert;

  @NonNull
  public final ToolbarCommon tbCommon;

  private ActivitySecuritySettingBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTextItemSelect1View ctvLogoffUser,
      @NonNull CommonTextItemSelect1View ctvResetPhoneBinding,
      @NonNull CommonTextItemSelect1View ctvSettingLoginPwd,
      @NonNull CommonTextItemSelect1View ctvSettingPayPwd,
      @NonNull SwitchCompat scNotificationEnable, @NonNull SwitchCompat scSoundAlert,
      @NonNull SwitchCompat scVibrateAlert, @NonNull ToolbarCommon tbCommon) {
    this.rootView = rootView;
    this.ctvLogoffUser = ctvLogoffUser;
    this.ctvResetPhoneBinding = ctvResetPhoneBinding;
    this.ctvSettingLoginPwd = ctvSettingLoginPwd;
    this.ctvSettingPayPwd = ctvSettingPayPwd;
    this.scNotificationEnable = scNotificationEnable;
    this.scSoundAlert = scSoundAlert;
    this.scVibrateAlert = scVibrateAlert;
    this.tbCommon = tbCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root element's layout attributes are not turned into layout params, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_security_setting, parent, false);
    // The inflater itself never attaches; this addView does it, and needs a non-null parent
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecuritySettingBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ctv_logoff_user;
      // findChildViewById walks the children of rootView, so an id set on rootView itself is not
      // found, and a root that is not a ViewGroup fails this first lookup.
      CommonTextItemSelect1View ctvLogoffUser = ViewBindings.findChildViewById(rootView, id);
      if (ctvLogoffUser == null) {
        break missingId;
      }

      id = R.id.ctv_reset_phone_binding;
      CommonTextItemSelect1View ctvResetPhoneBinding = ViewBindings.findChildViewById(rootView, id);
      if (ctvResetPhoneBinding == null) {
        break missingId;
      }

      id = R.id.ctv_setting_login_pwd;
      CommonTextItemSelect1View ctvSettingLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (ctvSettingLoginPwd == null) {
        break missingId;
      }

      id = R.id.ctv_setting_pay_pwd;
      CommonTextItemSelect1View ctvSettingPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (ctvSettingPayPwd == null) {
        break missingId;
      }

      id = R.id.sc_notification_enable;
      // The three switch lookups share the SwitchCompat type but use distinct ids, so swapping ids
      // in the layout would bind the wrong switch to a field without any error.
      SwitchCompat scNotificationEnable = ViewBindings.findChildViewById(rootView, id);
      if (scNotificationEnable == null) {
        break missingId;
      }

      id = R.id.sc_sound_alert;
      SwitchCompat scSoundAlert = ViewBindings.findChildViewById(rootView, id);
      if (scSoundAlert == null) {
        break missingId;
      }

      id = R.id.sc_vibrate_alert;
      SwitchCompat scVibrateAlert = ViewBindings.findChildViewById(rootView, id);
      if (scVibrateAlert == null) {
        break missingId;
      }

      id = R.id.tb_common;
      ToolbarCommon tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast then throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivitySecuritySettingBinding((LinearLayout) rootView, ctvLogoffUser,
          ctvResetPhoneBinding, ctvSettingLoginPwd, ctvSettingPayPwd, scNotificationEnable,
          scSoundAlert, scVibrateAlert, tbCommon);
    }
    // Example: if sc_sound_alert is missing, the four item views and sc_notification_enable were
    // found, id holds sc_sound_alert, and sc_vibrate_alert and tb_common are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects SecuritySettingActivity's annotated fields to views found by id and routes clicks on
 * the four item rows to onViewClicked. The constructor looks up each view in the given root and
 * fails if a required view is missing or has the wrong type. It keeps the clickable views so
 * unbind can detach their listeners. The three switches are only looked up here; their change
 * listener is attached later by initUI. unbind clears the bindings and cannot be repeated.
 */
package com.mj6789.www.mvp.features.mine.tech_service.setting;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.item.CommonTextItemSelect1View;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class SecuritySettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private SecuritySettingActivity target;

  /**
   * Kept only so unbind can remove the click listeners set in the constructor.
   */
  private View loginPwdView;
  private View payPwdView;
  private View resetPhoneView;
  private View logoffUserView;

  public SecuritySettingActivity_ViewBinding(SecuritySettingActivity target) {
    // Without an explicit root, the activity window's whole decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SecuritySettingActivity_ViewBinding(final SecuritySettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is absent or the view
    // has another type.
    target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
    View view;
    // The description names both the field and the method, so a missing view reports which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.ctv_setting_login_pwd, "field 'ctvSettingLoginPwd' and method 'onViewClicked'");
    target.ctvSettingLoginPwd = Utils.castView(view, R.id.ctv_setting_login_pwd, "field 'ctvSettingLoginPwd'", CommonTextItemSelect1View.class);
    loginPwdView = view;
    // The debouncing listener filters rapid repeat clicks so a double tap does not open two
    // screens; the same pattern repeats for the three rows below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_setting_pay_pwd, "field 'ctvSettingPayPwd' and method 'onViewClicked'");
    target.ctvSettingPayPwd = Utils.castView(view, R.id.ctv_setting_pay_pwd, "field 'ctvSettingPayPwd'", CommonTextItemSelect1View.class);
    payPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_reset_phone_binding, "field 'ctvResetPhoneBinding' and method 'onViewClicked'");
    target.ctvResetPhoneBinding = Utils.castView(view, R.id.ctv_reset_phone_binding, "field 'ctvResetPhoneBinding'", CommonTextItemSelect1View.class);
    resetPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_logoff_user, "field 'ctvLogoffUser' and method 'onViewClicked'");
    target.ctvLogoffUser = Utils.castView(view, R.id.ctv_logoff_user, "field 'ctvLogoffUser'", CommonTextItemSelect1View.class);
    logoffUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The switches get no listener here; initUI attaches onCheckedChanged after setting their
    // initial states.
    target.scSoundAlter = Utils.findRequiredViewAsType(source, R.id.sc_sound_alert, "field 'scSoundAlter'", SwitchCompat.class);
    target.scVibrateAlert = Utils.findRequiredViewAsType(source, R.id.sc_vibrate_alert, "field 'scVibrateAlert'", SwitchCompat.class);
    target.scNotificationEnabled = Utils.findRequiredViewAsType(source, R.id.sc_notification_enable, "field 'scNotificationEnabled'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    SecuritySettingActivity target = this.target;
    // A second unbind call fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCommon = null;
    target.ctvSettingLoginPwd = null;
    target.ctvSettingPayPwd = null;
    target.ctvResetPhoneBinding = null;
    target.ctvLogoffUser = null;
    target.scSoundAlter = null;
    target.scVibrateAlert = null;
    target.scNotificationEnabled = null;

    // Removing the listeners releases the anonymous classes that hold the activity.
    loginPwdView.setOnClickListener(null);
    loginPwdView = null;
    payPwdView.setOnClickListener(null);
    payPwdView = null;
    resetPhoneView.setOnClickListener(null);
    resetPhoneView = null;
    logoffUserView.setOnClickListener(null);
    logoffUserView = null;
  }
}

/*
 * Wraps the activity_login layout, holding typed references to its buttons, text fields, checkbox,
 * images and panels so callers skip repeated lookups. Callers get an instance through inflate,
 * which builds the layout and hands its root to bind, or through bind on a root they already have.
 * The constructor is private, so those are the only two ways in. bind looks up each required child
 * id in a fixed order and throws at the first one that is absent. A returned instance therefore
 * holds non-null references for all 22 child fields plus the root.
 */
package com.mj6789.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mj6789.www.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root of the layout. bind casts the view it receives to LinearLayout, so a layout whose top
   * element is another type fails there with a ClassCastException and never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once by the constructor. bind has already checked
   * every value against null, so callers can use them without null checks.
   */
  @NonNull
  public final Button btnGetSmsCode;

  @NonNull
  public final Button btnGetSmsCodeRegister;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbShowPassword;

  @NonNull
  public final EditText etLoginSms;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etRegisterConfirmPsd;

  @NonNull
  public final EditText etRegisterInviteCode;

  @NonNull
  public final EditText etRegisterPsd;

  @NonNull
  public final EditText etRegisterSms;

  @NonNull
  public final ImageView imgRuleCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPsdPanel;

  @NonNull
  public final LinearLayoutCompat llRule;

  @NonNull
  public final LinearLayout llSmsPanel;

  @NonNull
  public final TextView tvFindBackPassword;

  @NonNull
  public final TextView tvLoginTypePsd;

  @NonNull
  public final TextView tvLoginTypeSms;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterTip;

  @NonNull
  public final TextView tvRule;

  /**
   * Private, so instances come only from bind, directly or through inflate. It stores each
   * argument unchanged and does no checking of its own.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetSmsCode,
      @NonNull Button btnGetSmsCodeRegister, @NonNull Button btnLogin,
      @NonNull CheckBox cbShowPassword, @NonNull EditText etLoginSms, @NonNull EditText etPassword,
      @NonNull EditText etPhoneNumber, @NonNull EditText etRegisterConfirmPsd,
      @NonNull EditText etRegisterInviteCode, @NonNull EditText etRegisterPsd,
      @NonNull EditText etRegisterSms, @NonNull ImageView imgRuleCheck, @NonNull ImageView ivClose,
      @NonNull LinearLayout llPsdPanel, @NonNull LinearLayoutCompat llRule,
      @NonNull LinearLayout llSmsPanel, @NonNull TextView tvFindBackPassword,
      @NonNull TextView tvLoginTypePsd, @NonNull TextView tvLoginTypeSms,
      @NonNull TextView tvRegister, @NonNull TextView tvRegisterTip, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.btnGetSmsCode = btnGetSmsCode;
    this.btnGetSmsCodeRegister = btnGetSmsCodeRegister;
    this.btnLogin = btnLogin;
    this.cbShowPassword = cbShowPassword;
    this.etLoginSms = etLoginSms;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.etRegisterConfirmPsd = etRegisterConfirmPsd;
    this.etRegisterInviteCode = etRegisterInviteCode;
    this.etRegisterPsd = etRegisterPsd;
    this.etRegisterSms = etRegisterSms;
    this.imgRuleCheck = imgRuleCheck;
    this.ivClose = ivClose;
    this.llPsdPanel = llPsdPanel;
    this.llRule = llRule;
    this.llSmsPanel = llSmsPanel;
    this.tvFindBackPassword = tvFindBackPassword;
    this.tvLoginTypePsd = tvLoginTypePsd;
    this.tvLoginTypeSms = tvLoginTypeSms;
    this.tvRegister = tvRegister;
    this.tvRegisterTip = tvRegisterTip;
    this.tvRule = tvRule;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower LinearLayout type and returns the same view
   * that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, the inflater does not turn the root's own
   * layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root that suit the
    // parent's type. Attachment is always false here; the explicit addView below does the
    // attaching instead.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. Because it is set before each search, after a break
    // it names the first child that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path below. The
    // block can only finish by that break or by its final return.
    missingId: {
      // Lookups run in field order. For example, if both et_password and tv_rule are absent, only
      // et_password is reported, because the break happens at the first null.
      id = R.id.btn_get_sms_code;
      // findChildViewById searches the views under rootView for this id. The result is assigned to
      // the declared type with no explicit check, so a view of another class carrying this id
      // fails with a ClassCastException at this assignment.
      Button btnGetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetSmsCode == null) {
        break missingId;
      }

      id = R.id.btn_get_sms_code_register;
      Button btnGetSmsCodeRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnGetSmsCodeRegister == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_show_password;
      CheckBox cbShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbShowPassword == null) {
        break missingId;
      }

      id = R.id.et_login_sms;
      EditText etLoginSms = ViewBindings.findChildViewById(rootView, id);
      if (etLoginSms == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_register_confirm_psd;
      EditText etRegisterConfirmPsd = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterConfirmPsd == null) {
        break missingId;
      }

      id = R.id.et_register_invite_code;
      EditText etRegisterInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterInviteCode == null) {
        break missingId;
      }

      id = R.id.et_register_psd;
      EditText etRegisterPsd = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPsd == null) {
        break missingId;
      }

      id = R.id.et_register_sms;
      EditText etRegisterSms = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterSms == null) {
        break missingId;
      }

      id = R.id.img_rule_check;
      ImageView imgRuleCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgRuleCheck == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_psd_panel;
      LinearLayout llPsdPanel = ViewBindings.findChildViewById(rootView, id);
      if (llPsdPanel == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayoutCompat llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.ll_sms_panel;
      LinearLayout llSmsPanel = ViewBindings.findChildViewById(rootView, id);
      if (llSmsPanel == null) {
        break missingId;
      }

      id = R.id.tv_find_back_password;
      TextView tvFindBackPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvFindBackPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_type_psd;
      TextView tvLoginTypePsd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTypePsd == null) {
        break missingId;
      }

      id = R.id.tv_login_type_sms;
      TextView tvLoginTypeSms = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTypeSms == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_register_tip;
      TextView tvRegisterTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTip == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast assumes the root itself is a
      // LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btnGetSmsCode,
          btnGetSmsCodeRegister, btnLogin, cbShowPassword, etLoginSms, etPassword, etPhoneNumber,
          etRegisterConfirmPsd, etRegisterInviteCode, etRegisterPsd, etRegisterSms, imgRuleCheck,
          ivClose, llPsdPanel, llRule, llSmsPanel, tvFindBackPassword, tvLoginTypePsd,
          tvLoginTypeSms, tvRegister, tvRegisterTip, tvRule);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws a NullPointerException rather than returning null, which keeps the
    // non-null promise on bind's return type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

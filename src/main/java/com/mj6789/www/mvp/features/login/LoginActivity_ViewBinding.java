/*
 * Connects LoginActivity to its layout: the constructor assigns twenty-one view fields on the
 * activity and hooks nine views to a single debouncing click handler, and unbind() undoes both. A
 * view that is both a field and a click target is found once as a plain View, cast for the field,
 * and also kept in a private field for unbind(). target doubles as the bound flag: unbind() clears
 * it first, so a repeated call throws.
 */
package com.mj6789.www.mvp.features.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;

/**
 * Binds the LoginActivity views and routes its nine clickable views to onViewClicked. unbind()
 * releases them.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; null once unbind() has started.
     */
    private LoginActivity target;

    /**
     * This and the eight fields below each hold one click target apart from the activity's fields,
     * so unbind() can still reach every listener after it has nulled the activity's fields.
     */
    private View ivCloseView;

    private View tvLoginTypePsdView;

    private View tvLoginTypeSmsView;

    private View tvRegisterView;

    private View btnGetSmsCodeView;

    private View btnGetSmsCodeRegisterView;

    private View btnLoginView;

    private View tvFindBackPasswordView;

    private View llRuleView;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source must contain every id used below; the first missing or mistyped one stops binding
     * with an exception, leaving the fields and listeners set before it in place and no binding
     * object to unbind them.
     */
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or has another type.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        // castView only checks the class of the view already found; the two-part description given
        // to findRequiredView lets the error name both the field and the handler.
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        // Every clickable view goes to the same onViewClicked, which tells them apart by view id.
        // The debouncing listener drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the tapped view, passed through unchanged so onViewClicked can switch on
                // its id.
                target.onViewClicked(p0);
            }
        });
        // The password and SMS mode labels are separate click targets that share the one handler.
        view = Utils.findRequiredView(source, R.id.tv_login_type_psd, "field 'tvLoginTypePsd' and method 'onViewClicked'");
        target.tvLoginTypePsd = Utils.castView(view, R.id.tv_login_type_psd, "field 'tvLoginTypePsd'", TextView.class);
        tvLoginTypePsdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_type_sms, "field 'tvLoginTypeSms' and method 'onViewClicked'");
        target.tvLoginTypeSms = Utils.castView(view, R.id.tv_login_type_sms, "field 'tvLoginTypeSms'", TextView.class);
        tvLoginTypeSmsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
        target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
        tvRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The phone, password and code inputs get fields only, with no click listener, so taps on
        // them never reach onViewClicked.
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_get_sms_code, "field 'btnGetSmsCode' and method 'onViewClicked'");
        target.btnGetSmsCode = Utils.castView(view, R.id.btn_get_sms_code, "field 'btnGetSmsCode'", Button.class);
        btnGetSmsCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The register panel has its own code button, separate from btnGetSmsCode; both reach
        // onViewClicked, which must branch on the two ids.
        view = Utils.findRequiredView(source, R.id.btn_get_sms_code_register, "field 'btnGetSmsCodeRegister' and method 'onViewClicked'");
        target.btnGetSmsCodeRegister = Utils.castView(view, R.id.btn_get_sms_code_register, "field 'btnGetSmsCodeRegister'", Button.class);
        btnGetSmsCodeRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        // The show-password checkbox gets no listener here, so any toggle handling has to be set
        // by the activity itself.
        target.cbShowPassword = Utils.findRequiredViewAsType(source, R.id.cb_show_password, "field 'cbShowPassword'", CheckBox.class);
        target.etLoginSms = Utils.findRequiredViewAsType(source, R.id.et_login_sms, "field 'etLoginSms'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_find_back_password, "field 'tvFindBackPassword' and method 'onViewClicked'");
        target.tvFindBackPassword = Utils.castView(view, R.id.tv_find_back_password, "field 'tvFindBackPassword'", TextView.class);
        tvFindBackPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both the password and the SMS panels are bound together; which one is visible is not
        // decided here.
        target.llPsdPanel = Utils.findRequiredViewAsType(source, R.id.ll_psd_panel, "field 'llPsdPanel'", LinearLayout.class);
        target.llSmsPanel = Utils.findRequiredViewAsType(source, R.id.ll_sms_panel, "field 'llSmsPanel'", LinearLayout.class);
        target.etRegisterSms = Utils.findRequiredViewAsType(source, R.id.et_register_sms, "field 'etRegisterSms'", EditText.class);
        target.etRegisterPsd = Utils.findRequiredViewAsType(source, R.id.et_register_psd, "field 'etRegisterPsd'", EditText.class);
        target.etRegisterConfirmPsd = Utils.findRequiredViewAsType(source, R.id.et_register_confirm_psd, "field 'etRegisterConfirmPsd'", EditText.class);
        target.etRegisterInviteCode = Utils.findRequiredViewAsType(source, R.id.et_register_invite_code, "field 'etRegisterInviteCode'", EditText.class);
        target.tvRegisterTip = Utils.findRequiredViewAsType(source, R.id.tv_register_tip, "field 'tvRegisterTip'", TextView.class);
        // imgRuleCheck and tvRule are plain fields with no listener of their own.
        target.imgRuleCheck = Utils.findRequiredViewAsType(source, R.id.img_rule_check, "field 'imgRuleCheck'", ImageView.class);
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
        // The agreement row has a click handler but no field.
        view = Utils.findRequiredView(source, R.id.ll_rule, "method 'onViewClicked'");
        llRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Working from a local copy lets the field be nulled before any view is touched, so a
        // second unbind() throws at the check below.
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, activity code that runs after unbind() and uses any of these views
        // fails with a NullPointerException.
        target.ivClose = null;
        target.tvLoginTypePsd = null;
        target.tvLoginTypeSms = null;
        target.tvRegister = null;
        target.etPhoneNumber = null;
        target.btnGetSmsCode = null;
        target.btnGetSmsCodeRegister = null;
        target.etPassword = null;
        target.cbShowPassword = null;
        target.etLoginSms = null;
        target.btnLogin = null;
        target.tvFindBackPassword = null;
        target.llPsdPanel = null;
        target.llSmsPanel = null;
        target.etRegisterSms = null;
        target.etRegisterPsd = null;
        target.etRegisterConfirmPsd = null;
        target.etRegisterInviteCode = null;
        target.tvRegisterTip = null;
        target.imgRuleCheck = null;
        target.tvRule = null;

        // Clearing the listeners stops the views from keeping the activity reachable through the
        // click handlers.
        ivCloseView.setOnClickListener(null);
        // The binding then drops its own view references too, leaving it holding neither the
        // activity nor any view.
        ivCloseView = null;
        tvLoginTypePsdView.setOnClickListener(null);
        tvLoginTypePsdView = null;
        tvLoginTypeSmsView.setOnClickListener(null);
        tvLoginTypeSmsView = null;
        tvRegisterView.setOnClickListener(null);
        tvRegisterView = null;
        btnGetSmsCodeView.setOnClickListener(null);
        btnGetSmsCodeView = null;
        btnGetSmsCodeRegisterView.setOnClickListener(null);
        btnGetSmsCodeRegisterView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        tvFindBackPasswordView.setOnClickListener(null);
        tvFindBackPasswordView = null;
        llRuleView.setOnClickListener(null);
        llRuleView = null;
    }
}

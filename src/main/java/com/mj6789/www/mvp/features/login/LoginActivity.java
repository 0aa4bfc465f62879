/*
 * Drives a login screen with three modes (SMS-code login, password login and registration) held in
 * mType. Clicks go through onViewClicked, which validates the form with the check methods and
 * hands the values to LoginPresenter. Each check method shows a toast and returns null on bad
 * input. The presenter answers through the ILoginView callbacks: a successful login or
 * registration stores the token, loads the profile, caches the account, broadcasts bus events and
 * opens the main screen. Sending an SMS code starts a one-second countdown on the code button,
 * which stops at zero or when the mode switches.
 */
package com.mj6789.www.mvp.features.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.SpannableStringBuilderKt;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mj6789.www.R;
import com.mj6789.www.api.RegexApi;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.LoginBus;
import com.mj6789.www.bean.event_bus.MainMineBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.UserInfoRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.config.Constant;
import com.mj6789.www.database.bean.UserAccountCacheDbBean;
import com.mj6789.www.database.daocontract.UserAccountCacheContract;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.mvp.features.mine.tech_service.about.privacy.PrivacyPolicyActivity;
import com.mj6789.www.mvp.features.mine.tech_service.about.service_agreement.ServiceAgreementActivity;
import com.mj6789.www.router.RouterKt;
import com.mj6789.www.utils.common.KeyBoardUtil;
import com.mj6789.www.utils.common.UIUtils;
import com.mj6789.www.utils.toasty.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements ILoginContract.ILoginView {
    private final static String TAG = "LoginActivity";
    /**
     * Mode keys are compared with equals against mType; being private, their text matters only
     * inside this class.
     */
    private static final String TYPE_LOGIN_WITH_PSD = "type_login_with_psd";
    private static final String TYPE_LOGIN_WITH_SMS_CODE = "type_login_with_sms_code";
    private static final String TYPE_REGISTER = "register";
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_login_type_psd)
    TextView tvLoginTypePsd;
    @BindView(R.id.tv_login_type_sms)
    TextView tvLoginTypeSms;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.btn_get_sms_code)
    Button btnGetSmsCode;
    @BindView(R.id.btn_get_sms_code_register)
    Button btnGetSmsCodeRegister;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.cb_show_password)
    CheckBox cbShowPassword;
    @BindView(R.id.et_login_sms)
    EditText etLoginSms;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_find_back_password)
    TextView tvFindBackPassword;
    @BindView(R.id.ll_psd_panel)
    LinearLayout llPsdPanel;
    @BindView(R.id.ll_sms_panel)
    LinearLayout llSmsPanel;
    @BindView(R.id.et_register_sms)
    EditText etRegisterSms;
    @BindView(R.id.et_register_psd)
    EditText etRegisterPsd;
    @BindView(R.id.et_register_confirm_psd)
    EditText etRegisterConfirmPsd;
    @BindView(R.id.et_register_invite_code)
    EditText etRegisterInviteCode;
    @BindView(R.id.tv_register_tip)
    TextView tvRegisterTip;
    @BindView(R.id.img_rule_check)
    ImageView imgRuleCheck;
    @BindView(R.id.tv_rule)
    TextView tvRule;

    /**
     * This is the starting value of every countdown. It is never decremented, so each new code
     * request counts down from the full duration.
     */
    private long smsCodeRemainTime = Constant.SMS_CODE_DURATION;
    /**
     * The countdown subscription is reassigned on each successful send and disposed by its own
     * subscriber at zero or on reset.
     */
    private Disposable mDisposableSendSmsCode;
    /**
     * The current mode starts as SMS login, so initDefaultLoginType shows the SMS panel first.
     */
    private String mType = TYPE_LOGIN_WITH_SMS_CODE;
    /**
     * Every mode switch sets this true and each successful send sets it false. A running countdown
     * checks it on each tick and, if it is set, stops and restores both code buttons.
     */
    private boolean reset = false;
    /**
     * Records whether the agreement box is ticked. All three submit paths refuse to call the
     * presenter while it is false.
     */
    private boolean isAllowRule = false;

    /**
     * Read from the launch extra in initUI, defaulting to false.
     */
    private boolean mIsGoToMainAct;

    @Override
    public LoginPresenter createPresent() {
        // Assigns mPresenter directly as well as returning it, so onCreate can call start on it.
        mPresenter = new LoginPresenter();
        return mPresenter;
    }

    public static void jump(Context context) {
        jump(context, false);
    }

    /**
     * NEW_TASK lets a non-activity context start this screen, and CLEAR_TASK removes the other
     * activities in the task. Back then has nothing to return to, so onBackPressed opens the main
     * screen itself.
     */
    public static void jump(Context context, boolean isGoToMainAct) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("isGoToMainAct", isGoToMainAct);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before the presenter starts, so any view callback reached from start
        // finds the fields set.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        initDefaultLoginType();
        mIsGoToMainAct = getIntent().getBooleanExtra("isGoToMainAct", false);

        cbShowPassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The visible mode uses the visible-password variation alone. The hidden mode needs
            // the text class plus the password variation to mask characters.
            if (isChecked) {
                etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            // Changing the input type resets the cursor, so it is put back at the end of the text.
            etPassword.setSelection(etPassword.getText().length());
        });

        // Without LinkMovementMethod, the ClickableSpan handlers below would not receive taps.
        tvRule.setMovementMethod(LinkMovementMethod.getInstance());
        // Builds the agreement line with two clickable spans that open the service agreement and
        // privacy policy screens.
        tvRule.setText(SpannableStringBuilderKt.buildSpannedString(builder -> {
            builder.append("同意满聚");
            builder.append("《用户协议》", new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    ServiceAgreementActivity.jump(LoginActivity.this);
                }
            }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("及");
            builder.append("《隐私协议》", new ClickableSpan() {

                @Override
                public void onClick(@NonNull View view) {
                    PrivacyPolicyActivity.jump(LoginActivity.this);
                }
            }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The builder lambda is a Kotlin function returning Unit, which Java satisfies by
            // returning null.
            return null;
        }));
    }

    @Override
    public void initDefaultLoginType() {
        // Any mode other than SMS login, including register, falls back to the password panel.
        if (mType.equals(TYPE_LOGIN_WITH_SMS_CODE)) {
            switchLoginTypeToSms();
        } else {
            switchLoginTypeToPsd();
        }
    }

    @OnClick({R.id.btn_get_sms_code_register, R.id.btn_get_sms_code, R.id.btn_login,
            R.id.tv_register,
            R.id.tv_find_back_password,
            R.id.tv_login_type_psd,
            R.id.tv_login_type_sms,
            R.id.ll_rule,
            R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_sms_code_register:
            case R.id.btn_get_sms_code:
                // checkPhone has already shown a toast when it returns null, so the click just
                // stops here.
                String phone = checkPhone();
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                // Requesting a code also ticks the agreement box before the presenter is asked to
                // send it.
                setIsAllowRule(true);
                mPresenter.sendSmsCode(phone);
                break;
            case R.id.btn_login:
                if (KeyBoardUtil.isSoftInputShow(((LoginActivity) mContext))) {
                    KeyBoardUtil.closeKeybord(etPassword, mContext);
                }
                // Dispatches on mType; anything other than register or password mode goes to SMS
                // login.
                if (mType.equals(TYPE_REGISTER)) {
                    executeRegister();
                } else if (mType.equals(TYPE_LOGIN_WITH_PSD)) {
                    executeLoginWithPsd();
                } else {
                    executeLoginWithSmsCode();
                }
                break;
            case R.id.tv_register:
                // Registration opens a separate routed screen rather than calling
                // switchTypeToRegister. The Kotlin callback receives the Postcard untyped, hence
                // the cast, and returns null for Unit.
                RouterKt.navigateForward(this, "/app/user/register", postcard -> {
                    ((Postcard) postcard).withTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    return null;
                });
                break;
            case R.id.tv_find_back_password:
                ARouter.getInstance().build("/app/user/find_back_password")
                        .withTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                        .navigation(mContext);
                break;
            case R.id.tv_login_type_psd:
                switchLoginTypeToPsd();
                break;
            case R.id.tv_login_type_sms:
                switchLoginTypeToSms();
                break;
            case R.id.ll_rule:
                // Tapping the agreement row toggles the box.
                setIsAllowRule(!isAllowRule);
                break;
            case R.id.iv_close:
                onBackPressed();
                break;
        }
    }

    /**
     * Keeps the flag and the checkbox image in step, so isAllowRule should be changed only through
     * here.
     */
    private void setIsAllowRule(boolean allow) {
        if (allow) {
            isAllowRule = true;
            imgRuleCheck.setImageResource(R.drawable.issue_checkbox_yes);
        } else {
            isAllowRule = false;
            imgRuleCheck.setImageResource(R.drawable.issue_checkbox_no);
        }
    }

    @Override
    public String checkPhone() {
        // Trims the input, then requires a non-empty value matching RegexApi's phone rule. On
        // failure it shows a toast and returns null, which callers test with TextUtils.isEmpty.
        String phone = etPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || !RegexApi.getInstance().isPhone(phone)) {
            ToastUtil.show("请输入正确的手机号码");
            return null;
        }
        return phone;
    }

    @Override
    public String checkPsd() {
        String psd = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(psd)) {
            ToastUtil.show("请先输入密码");
            return null;
        }
        return psd;
    }

    @Override
    public String checkSmsCode(String loginType) {
        String smsCode;
        // Only the SMS-login key reads the login code field; any other key, such as TYPE_REGISTER,
        // reads the registration code field.
        if (loginType.equals(TYPE_LOGIN_WITH_SMS_CODE)) {
            smsCode = etLoginSms.getText().toString().trim();
        } else {
            smsCode = etRegisterSms.getText().toString().trim();
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.show("请输入的验证码");
            return null;
        }
        return smsCode;
    }

    @Override
    public String checkRegisterPsd() {
        // Both fields are trimmed before the comparison, so " abc" and "abc" count as matching.
        String psd = etRegisterPsd.getText().toString().trim();
        String confirmPsd = etRegisterConfirmPsd.getText().toString().trim();
        if (TextUtils.isEmpty(psd)) {
            ToastUtil.show("请先输入密码");
            return null;
        }
        if (TextUtils.isEmpty(confirmPsd)) {
            ToastUtil.show("请先输入确认密码");
            return null;
        }
        if (!confirmPsd.equals(psd)) {
            ToastUtil.show("两次输入的密码不一致，请重新输入");
            // On a mismatch only the confirmation field is cleared; the first password stays for
            // the user to retype the second.
            etRegisterConfirmPsd.setText("");
            return null;
        }
        return psd;
    }

    @Override
    public void executeRegister() {
        // Checks run in the order phone, code, password, agreement and stop at the first failure,
        // so only one validation toast appears per tap.
        String phone = checkPhone();
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        String smsCode = checkSmsCode(TYPE_REGISTER);
        if (TextUtils.isEmpty(smsCode)) {
            return;
        }
        String psd = checkRegisterPsd();
        if (TextUtils.isEmpty(psd)) {
            return;
        }
        if (!isAllowRule) {
            ToastUtil.show("请先勾选同意满聚《用户协议》及《隐私政策》");
            return;
        }
        // The invite code is optional and is passed on even when empty.
        String inviteCode = etRegisterInviteCode.getText().toString().trim();
        mPresenter.executeRegister(phone, smsCode, psd, inviteCode);
    }

    @Override
    public void executeLoginWithPsd() {
        String phone = checkPhone();
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        String psd = checkPsd();
        if (TextUtils.isEmpty(psd)) {
            return;
        }
        if (!isAllowRule) {
            ToastUtil.show("请先勾选同意满聚《用户协议》及《隐私政策》");
            return;
        }
        mPresenter.executeLoginByPsd(phone, psd);
    }

    @Override
    public void executeLoginWithSmsCode() {
        String phone = checkPhone();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入电话号码");
            return;
        }
        String smsCode = checkSmsCode(TYPE_LOGIN_WITH_SMS_CODE);
        if (TextUtils.isEmpty(smsCode) || smsCode.trim().equals("")) {
            ToastUtil.show("请输入登录短信验证码");
            return;
        }

        if (!isAllowRule) {
            ToastUtil.show("请先勾选同意满聚《用户协议》及《隐私政策》");
            return;
        }

        mPresenter.executeLoginBySmsCode(phone, smsCode.trim());
    }

    @Override
    public void sendSmsCodeSuccess() {
        // Clears reset so an earlier mode switch does not stop the new countdown on its first
        // tick.
        reset = false;
        // In register mode the remaining registration fields appear only after a code is sent. The
        // code button of the current mode stays disabled until the countdown ends or is reset.
        if (mType.equals(TYPE_REGISTER)) {
            btnGetSmsCodeRegister.setEnabled(false);
            etRegisterSms.setVisibility(View.VISIBLE);
            etRegisterPsd.setVisibility(View.VISIBLE);
            etRegisterConfirmPsd.setVisibility(View.VISIBLE);
            etRegisterInviteCode.setVisibility(View.VISIBLE);
        } else {
            btnGetSmsCode.setEnabled(false);
        }
        // interval emits 0 at once and then one value per second on the main thread, and map turns
        // tick n into the seconds left. If the duration were 60, ticks would show 59, 58 and so
        // on, and tick 59, about 59 seconds in, would yield 0.
        mDisposableSendSmsCode = Flowable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .map(aLong -> smsCodeRemainTime - (aLong + 1))
                .subscribe(aLong -> {
                    // Zero is tested before reset, so the final tick re-enables only the button of
                    // the current mode.
                    if (aLong == 0) {
                        mDisposableSendSmsCode.dispose();
                        if (mType.equals(TYPE_REGISTER)) {
                            btnGetSmsCodeRegister.setEnabled(true);
                            btnGetSmsCodeRegister.setText(UIUtils.getString(R.string.str_get_code));
                        } else {
                            btnGetSmsCode.setEnabled(true);
                            btnGetSmsCode.setText(UIUtils.getString(R.string.str_get_code));
                        }
                    } else if (reset) {
                        mDisposableSendSmsCode.dispose();
                        btnGetSmsCode.setEnabled(true);
                        btnGetSmsCode.setText(UIUtils.getString(R.string.str_get_code));
                        btnGetSmsCodeRegister.setEnabled(true);
                        btnGetSmsCodeRegister.setText(UIUtils.getString(R.string.str_get_code));
                    } else {
                        if (mType.equals(TYPE_REGISTER)) {
                            btnGetSmsCodeRegister.setText(String.format(Locale.CHINA, "剩余秒%d", aLong));
                        } else {
                            btnGetSmsCode.setText(String.format(Locale.CHINA, "剩余秒%d", aLong));
                        }
                    }
                });
        // The subscription is also registered with the presenter through addDisposable.
        mPresenter.addDisposable(mDisposableSendSmsCode);
    }

    @Override
    public void switchTypeToRegister() {
        // Registration first shows only the code button. The other register fields stay hidden
        // until sendSmsCodeSuccess reveals them, and setting reset stops any running countdown.
        reset = true;
        mType = TYPE_REGISTER;
        llSmsPanel.setVisibility(View.GONE);
        llPsdPanel.setVisibility(View.GONE);
        tvRegisterTip.setVisibility(View.VISIBLE);
        tvRegister.setVisibility(View.GONE);
        tvLoginTypeSms.setVisibility(View.VISIBLE);
        tvLoginTypePsd.setVisibility(View.GONE);
        tvLoginTypeSms.setTextColor(UIUtils.getColor(R.color.color_F74E04));
        btnGetSmsCodeRegister.setVisibility(View.VISIBLE);
        etRegisterSms.setVisibility(View.GONE);
        etRegisterPsd.setVisibility(View.GONE);
        etRegisterConfirmPsd.setVisibility(View.GONE);
        etRegisterInviteCode.setVisibility(View.GONE);
        btnLogin.setText(UIUtils.getString(R.string.str_login_after_register));
    }

    @Override
    public void switchLoginTypeToPsd() {
        // Like the other switches, this sets reset so a running countdown stops on its next tick,
        // and it hides every register field.
        reset = true;
        mType = TYPE_LOGIN_WITH_PSD;
        llPsdPanel.setVisibility(View.VISIBLE);
        llSmsPanel.setVisibility(View.GONE);
        tvLoginTypePsd.setVisibility(View.GONE);
        tvLoginTypeSms.setVisibility(View.VISIBLE);
        etRegisterSms.setVisibility(View.GONE);
        etRegisterPsd.setVisibility(View.GONE);
        etRegisterConfirmPsd.setVisibility(View.GONE);
        etRegisterInviteCode.setVisibility(View.GONE);
        btnGetSmsCodeRegister.setVisibility(View.GONE);
        tvRegisterTip.setVisibility(View.GONE);
        tvRegister.setVisibility(View.VISIBLE);
        tvLoginTypeSms.setTextColor(UIUtils.getColor(R.color.color_999999));
        tvRegister.setTextColor(UIUtils.getColor(R.color.color_999999));
        btnLogin.setText(UIUtils.getString(R.string.str_login));
    }

    @Override
    public void switchLoginTypeToSms() {
        // Shows the SMS panel and the link to password mode, and hides the SMS-mode link itself.
        reset = true;
        mType = TYPE_LOGIN_WITH_SMS_CODE;
        llPsdPanel.setVisibility(View.GONE);
        llSmsPanel.setVisibility(View.VISIBLE);
        tvLoginTypePsd.setVisibility(View.VISIBLE);
        tvLoginTypeSms.setVisibility(View.GONE);
        etRegisterSms.setVisibility(View.GONE);
        etRegisterPsd.setVisibility(View.GONE);
        etRegisterConfirmPsd.setVisibility(View.GONE);
        etRegisterInviteCode.setVisibility(View.GONE);
        btnGetSmsCodeRegister.setVisibility(View.GONE);
        tvRegisterTip.setVisibility(View.GONE);
        tvRegister.setVisibility(View.VISIBLE);
        tvLoginTypeSms.setTextColor(UIUtils.getColor(R.color.color_999999));
        tvRegister.setTextColor(UIUtils.getColor(R.color.color_999999));
        btnLogin.setText(UIUtils.getString(R.string.str_login));
    }

    @Override
    public void registerSuccess(String token) {
        // The token is stored before the profile request; loadUserInfoSuccess reads it back from
        // AppConfig for the account cache.
        AppConfig.getInstance().setToken(token);
        mPresenter.loadUserInfo();
    }

    @Override
    public void loginSuccess(String token) {
        // Same follow-up as registerSuccess: store the token, then load the profile.
        AppConfig.getInstance().setToken(token);
        mPresenter.loadUserInfo();
    }


    @Override
    public void loadUserInfoSuccess(UserInfoRespBean bean) {
        // Saves the uid and the full profile in AppConfig before the account cache entry is built
        // from the same bean.
        AppConfig.getInstance().setUid(bean.getUserId());
        AppConfig.getInstance().setUserInfo(bean);
        // Kept for switching back to this account later (ExchangeAccountActivity).
        UserAccountCacheContract.getInstance().addOrUpdate(new UserAccountCacheDbBean(null, bean.getPhone(),
                bean.getHeadUrl(), bean.getNickname(), AppConfig.getInstance().getToken(), 1));
        // LoginBus(true) and MainMineBus notify bus subscribers that login finished. After that,
        // the main screen opens on the home tab and this screen closes.
        RxBusApi.getInstance().send(new LoginBus(true));
        RxBusApi.getInstance().send(new MainMineBus());
        MainActivity.jump(mContext, true, MainActivity.TAB_HOME);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Both the back key and the close icon arrive here. Because jump clears the task, the main
        // screen is started explicitly, and a LoginBus built with (false, true) is sent before
        // finishing.
        MainActivity.jump(this);
        RxBusApi.getInstance().send(new LoginBus(false, true));
        finish();
    }

    @Override
    public int setStatusBarColor() {
        return -1;
    }

    @Override
    public boolean setStatusBarTranslucent() {
        return true;
    }

    @Override
    public void onFail(@NonNull ExceptionBean bean) {
        // Presenter failures are shown as a toast of the exception bean's message.
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    public void onEmpty() {

    }
}

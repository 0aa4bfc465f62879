/*
 * Shows the security settings screen, with entries for login password, pay password, phone binding
 * and account logoff, plus switches for message sound, vibration and push notifications. The
 * presenter's start calls back into initUI. initUI reads the stored preferences and user info from
 * the AppConfig singleton, fills the views and then attaches the switch listener. Switch changes
 * are written straight back to AppConfig and passed on to JPush. The logoff entry asks for
 * confirmation before calling the presenter, and its success callback logs out the stored session
 * and opens the login screen.
 */
package com.mj6789.www.mvp.features.mine.tech_service.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.UserInfoRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.mine.tech_service.setting.login.ReviseLoginPasswordActivity;
import com.mj6789.www.mvp.features.mine.tech_service.setting.pay.RevisePayPasswordActivity;
import com.mj6789.www.mvp.features.mine.tech_service.setting.phone.RevisePhoneActivity;
import com.mj6789.www.ui.widget.item.CommonTextItemSelect1View;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.jpush.JPushUtils;
import com.mj6789.www.utils.toasty.ToastUtil;

/**
 * description: [安全设置相关界面]
 *
 */
public class SecuritySettingActivity extends BaseMvpActivity<SecuritySettingPresenter>
    implements ISecuritySettingContract.ISecuritySettingView, CompoundButton.OnCheckedChangeListener {
    private static final String TAG = "SecuritySettingActivity";
    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.ctv_setting_login_pwd)
    CommonTextItemSelect1View ctvSettingLoginPwd;
    @BindView(R.id.ctv_setting_pay_pwd)
    CommonTextItemSelect1View ctvSettingPayPwd;
    @BindView(R.id.ctv_reset_phone_binding)
    CommonTextItemSelect1View ctvResetPhoneBinding;
    @BindView(R.id.ctv_logoff_user)
    CommonTextItemSelect1View ctvLogoffUser;

    @BindView(R.id.sc_sound_alert)
    SwitchCompat scSoundAlter;
    @BindView(R.id.sc_vibrate_alert)
    SwitchCompat scVibrateAlert;
    @BindView(R.id.sc_notification_enable)
    SwitchCompat scNotificationEnabled;

    /**
     * Same instance that createPresent returns, kept with its concrete type so start and
     * logoffUser can be called directly.
     */
    private SecuritySettingPresenter mPresenter;
    /**
     * Snapshot of the logged-in user taken in initUI; it is used only for the masked phone number.
     */
    private UserInfoRespBean mUserInfo;

    public static void jump(Context context) {
        context.startActivity(new Intent(context, SecuritySettingActivity.class));
    }


    @Override
    public int getContentView() {
        return R.layout.activity_security_setting;
    }

    @Override
    public SecuritySettingPresenter createPresent() {
        mPresenter =  new SecuritySettingPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen before start, because start calls initUI, which reads and
        // configures the bound views.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // Only the unset case is labelled here; onResume sets the label in both cases each time
        // the screen comes back.
        if (!AppConfig.getInstance().getUserInfo().isHasPay()){
            ctvSettingPayPwd.setName("设置支付密码");
        }
        tbCommon.setSepLineColor(R.color.color_FFFFFF)
            .setOnTbNavClickListener(() -> { onBackPressed(); });

        AppConfig appConfig = AppConfig.getInstance();
        // Initial states are applied before the listeners are attached below, so loading them does
        // not trigger onCheckedChanged and write the same values back.
        scNotificationEnabled.setChecked(appConfig.getNotificationEnabled());
        scSoundAlter.setChecked(appConfig.getMessageSoundAlert());
        scVibrateAlert.setChecked(appConfig.getMessageVibrateAlert());

        scSoundAlter.setOnCheckedChangeListener(this);
        scVibrateAlert.setOnCheckedChangeListener(this);
        scNotificationEnabled.setOnCheckedChangeListener(this);

        mUserInfo = appConfig.getUserInfo();

        // Masks the middle of the phone number: the first three characters, four asterisks, then
        // the last four, so 13812345678 shows as 138****5678; the phone must have at least four
        // characters.
        ctvResetPhoneBinding.setDefault(mUserInfo.getPhone().substring(0, 3).concat("****").concat(mUserInfo.getPhone().substring(mUserInfo.getPhone().length() - 4)));
    }

    /**
     * One listener serves all three switches, which are told apart by view id; each change stores
     * the matching flag in AppConfig.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppConfig appConfig = AppConfig.getInstance();
        if (buttonView.getId() == R.id.sc_sound_alert) {
            appConfig.setMessageSoundAlert(isChecked);

        } else if (buttonView.getId() == R.id.sc_vibrate_alert) {
            appConfig.setMessageVibrateAlert(isChecked);

        } else if (buttonView.getId() == R.id.sc_notification_enable) {
            appConfig.setNotificationEnabled(isChecked);
            // The notification switch also stops or resumes JPush delivery, not just the stored
            // flag.
            if (isChecked) {
                JPushInterface.resumePush(this);
            } else {
                JPushInterface.stopPush(this);
            }
        }
        // Runs after every switch change, including the notification one, and re-applies both
        // sound and vibration from the stored values rather than from isChecked.
        JPushUtils.setSoundAndVibrate(this, appConfig.getMessageSoundAlert(), appConfig.getMessageVibrateAlert());
    }

    @OnClick({R.id.ctv_setting_login_pwd, R.id.ctv_setting_pay_pwd, R.id.ctv_reset_phone_binding, R.id.ctv_logoff_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ctv_setting_login_pwd:
                ReviseLoginPasswordActivity.jump(this);
                break;
            case R.id.ctv_setting_pay_pwd:
                RevisePayPasswordActivity.jump(this);
                break;
            case R.id.ctv_reset_phone_binding:
                RevisePhoneActivity.jump(this);
                break;
            case R.id.ctv_logoff_user:
                // Logoff needs confirmation; the presenter call runs only from the dialog's
                // positive callback.
                DialogUitl.showSimpleDialog(mContext, "您确定要注销账户吗?", (dialog,s) -> {
                    mPresenter.logoffUser();
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onLogoffUserSuccess() {
        ToastUtil.show("您的账户已注销");
        AppConfig.getInstance().logout();
        LoginActivity.jump(mContext);
    }


    @Override
    public void onFail(ExceptionBean exceptionBean) {
        // Shows the error message from a failed logoff request reported by the presenter.
        ToastUtil.show(exceptionBean.getMsg());
    }

    @Override
    public void onEmpty() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed on every resume so the label follows the current isHasPay value, switching
        // from the set label to the revise label once a pay password exists.
        if (!AppConfig.getInstance().getUserInfo().isHasPay()){
            ctvSettingPayPwd.setName("设置支付密码");
        }else {
            ctvSettingPayPwd.setName("修改支付密码");
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly; the toolbar's navigation button also ends up here.
        finish();
    }
}

/*
 * Screen that collects a phone number, an SMS code and a new pay password typed twice, then hands
 * them to its presenter. onCreate binds the views and calls the presenter's start, which calls
 * back into initUI to pick the title, hook up the countdown timer and prefill the phone from the
 * cached user info. A tap on the timer asks the presenter for an SMS code. The submit button
 * validates both passwords before submitting. On success the cached user is marked as having a pay
 * password and the screen closes.
 */
package com.mj6789.www.mvp.features.mine.tech_service.setting.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.UserInfoRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.ui.widget.RxCountDownTextView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.MultiClickUtils;
import com.mj6789.www.utils.common.ValidateUtil;
import com.mj6789.www.utils.toasty.ToastUtil;

/**
 * 支付密码修改
 */
public class RevisePayPasswordActivity extends BaseMvpActivity<RevisePayPasswordPresenter> implements IRevisePayPasswordContract.IRevisePayPasswordView, RxCountDownTextView.OnDownTimeCallBack {

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.et_input_new_pwd)
    EditText etInputNewPwd;
    @BindView(R.id.iv_new_eye)
    ImageView ivNewEye;
    @BindView(R.id.et_input_pwd)
    EditText etInputPwd;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.tv_confirm_submit)
    TextView tvConfirmSubmit;
    @BindView(R.id.et_input_new_phone)
    EditText etInputNewPhone;
    @BindView(R.id.et_input_msg_code)
    EditText etInputMsgCode;
    @BindView(R.id.rt_timer)
    RxCountDownTextView mRtTimer;

    /**
     * Same instance that createPresent returns, kept with its concrete type so this class can call
     * setPayPassword and sendSmsCode directly.
     */
    private RevisePayPasswordPresenter mPresenter;

    public static void jump(Context context) {
        Intent intent = new Intent(context, RevisePayPasswordActivity.class);
        context.startActivity(intent);
    }

    /**
     * initUI changes the title only when the passed boolean is true.
     */
    public static void jump(Context context,boolean isSetPassword) {
        Intent intent = new Intent(context, RevisePayPasswordActivity.class).putExtra("is_set_password",isSetPassword);
        context.startActivity(intent);
    }

    private UserInfoRespBean mUserInfo;

    /**
     * Stores the presenter in mPresenter as well as returning it; onCreate, checkPassword and
     * onTimerClick all go through that field.
     */
    @Override
    public RevisePayPasswordPresenter createPresent() {
        mPresenter = new RevisePayPasswordPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Must come after ButterKnife.bind, because start leads to initUI, which uses tbCommon,
        // mRtTimer and etInputNewPhone.
        mPresenter.start();
    }

    @Override
    public void initUI() {
        Intent intent = getIntent();
        // A missing intent or a missing extra defaults to false, which keeps the toolbar's layout
        // title.
        if (intent != null && intent.getBooleanExtra("is_set_password", false)) {
            tbCommon.setTitle("设置支付密码");
        }
        tbCommon.setOnTbNavClickListener(this::onBackPressed);

        // Registers this activity as the timer's callback, so taps on the timer arrive in
        // onTimerClick.
        mRtTimer.onDownTime(this);
        mUserInfo = AppConfig.getInstance().getUserInfo();
        // Prefills the phone field from the cached user, then gives the timer the same trimmed
        // number.
        etInputNewPhone.setText(mUserInfo.getPhone());
        mRtTimer.setPhone(etInputNewPhone.getText().toString().trim());

    }

    @Override
    public void onFail(ExceptionBean e) {
        ToastUtil.show(e.getMsg());
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_revise_pay_pwd;
    }


    /**
     * Current visibility of each password field. Each eye click passes the negation, so repeated
     * clicks alternate between shown and hidden.
     */
    private boolean showNewPwd = false;
    private boolean showConfirmPwd = false;

    @OnClick({R.id.iv_new_eye, R.id.iv_eye, R.id.tv_confirm_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_new_eye:
                showNewPwd(!showNewPwd);
                break;
            case R.id.iv_eye:
                showConfirmPwd(!showConfirmPwd);
                break;
            case R.id.tv_confirm_submit:
                // Submission goes ahead only when MultiClickUtils.isFastClick returns true.
                if (MultiClickUtils.isFastClick()) {
                    checkPassword();
                }
                break;
        }
    }

    /**
     * 显示或关闭新密码
     *
     * @param showNewPwd 是否
     */
    private void showNewPwd(boolean showNewPwd) {
        ivNewEye.setImageResource(showNewPwd ? R.drawable.eye_on : R.drawable.eye_off);
        etInputNewPwd.setTransformationMethod((showNewPwd) ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Puts the cursor at the end once the transformation changes. The trimmed length is never
        // longer than the full text, so the position stays in range.
        int pos = etInputNewPwd.getText().toString().trim().length();
        etInputNewPwd.setSelection(pos);
        this.showNewPwd = showNewPwd;
    }

    /**
     * 显示或关闭确认密码
     *
     * @param isShowPwd 是否
     */
    private void showConfirmPwd(boolean isShowPwd) {
        ivEye.setImageResource(isShowPwd ? R.drawable.eye_on : R.drawable.eye_off);
        etInputPwd.setTransformationMethod((isShowPwd) ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Same cursor placement as for the new-password field, applied to the confirm field.
        int pos = etInputPwd.getText().toString().trim().length();
        etInputPwd.setSelection(pos);
        this.showConfirmPwd = isShowPwd;
    }


    /**
     * Makes no UI change here when the code has been sent.
     */
    @Override
    public void sendSmsCodeSuccess() {

    }

    @Override
    public void reviseSuccess(String result) {
        // Updates and saves the cached user, so later reads of AppConfig's user info report that a
        // pay password exists. It then shows the server's result text and closes.
        UserInfoRespBean userInfo = AppConfig.getInstance().getUserInfo();
        userInfo.setHasPay(true);
        AppConfig.getInstance().setUserInfo(userInfo);

        ToastUtil.show(result);
        finish();
    }

    /**
     * 校验密码数据合法性
     */
    private void checkPassword() {
        String strNewPwd = etInputNewPwd.getText().toString().trim();
        String strConfirm = etInputPwd.getText().toString().trim();

        if (TextUtils.isEmpty(strNewPwd)) {
            ToastUtil.show("请输入新密码");
            return;
        }

        if (!ValidateUtil.isPayPassword(strNewPwd)) {
            ToastUtil.show("请输入6位纯数字密码,勿输入字母或其他字符");
            return;
        }

        if (TextUtils.isEmpty(strConfirm)) {
            ToastUtil.show("请输入确认密码");
            return;
        }

        if (!TextUtils.equals(strNewPwd, strConfirm)) {
            ToastUtil.show("请确认两次密码输入的是否一致");
            return;
        }


        // Sends the trimmed phone and code with the trimmed new password.
        mPresenter.setPayPassword(etInputNewPhone.getText().toString().trim(),
                etInputMsgCode.getText().toString().trim(), strNewPwd);
    }

    @Override
    public void onTimerClick() {
        // Requires a non-empty number that passes ValidateUtil.Mobile before asking for a code.
        if (TextUtils.isEmpty(etInputNewPhone.getText().toString().trim()) || !ValidateUtil.Mobile(etInputNewPhone.getText().toString().trim())) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }
        mPresenter.sendSmsCode(etInputNewPhone.getText().toString().trim());
        // Lets the code field take focus once a code has been requested.
        etInputMsgCode.setFocusable(true);
    }



}

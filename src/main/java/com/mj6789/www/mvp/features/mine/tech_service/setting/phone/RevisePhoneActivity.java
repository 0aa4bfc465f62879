/*
 * Screen for changing the bound phone number. On creation the presenter's start calls back into
 * initUI, which prefills the phone field from the stored user info and hands that number to the
 * countdown timer. Tapping the timer validates the field and asks the presenter for an SMS code.
 * Tapping submit validates number and code and asks the presenter to rebind. A success shows the
 * server message and closes the screen, and request failures are shown as a toast.
 */
package com.mj6789.www.mvp.features.mine.tech_service.setting.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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

public class RevisePhoneActivity extends BaseMvpActivity<RevisePhonePresenter> implements IRevisePhoneContract.IRevisePhoneView, RxCountDownTextView.OnDownTimeCallBack {

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;

    @BindView(R.id.tv_confirm_submit)
    TextView tvConfirmSubmit;

    @BindView(R.id.et_input_new_phone)
    EditText etInputNewPhone;

    @BindView(R.id.et_input_msg_code)
    EditText etInputMsgCode;

    @BindView(R.id.rt_timer)
    RxCountDownTextView mRtTimer;

    /**
     * Same presenter instance that createPresent returns, kept so this class can call the contract
     * methods directly.
     */
    private RevisePhonePresenter mPresenter;

    private UserInfoRespBean mUserInfo;

    public static void jump(Context context) {
        context.startActivity(new Intent(context, RevisePhoneActivity.class));
    }

    @Override
    public RevisePhonePresenter createPresent() {
        mPresenter = new RevisePhonePresenter();
        return mPresenter;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_revise_phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before start, because start calls initUI, which uses tbCommon, the
        // timer and the phone field; reversing these two lines would reach null fields.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        tbCommon.setOnTbNavClickListener(this::onBackPressed);

        // Registers this activity as the timer's OnDownTimeCallBack, the interface that declares
        // onTimerClick.
        mRtTimer.onDownTime(this);

        mUserInfo = AppConfig.getInstance().getUserInfo();
        etInputNewPhone.setText(mUserInfo.getPhone());
        // Only the prefilled number is passed to the timer here, so onTimerClick reads the field
        // again to pick up any edits.
        mRtTimer.setPhone(etInputNewPhone.getText().toString().trim());
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean e) {
        ToastUtil.show(e.getMsg());
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @OnClick(R.id.tv_confirm_submit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm_submit:
                // checkPhone runs only when isFastClick returns true; otherwise the tap is
                // ignored.
                if (MultiClickUtils.isFastClick()) {
                    checkPhone();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Trims both fields and stops with a toast at the first failing rule: empty or invalid phone
     * first, then empty code. Only then does it submit; for example, an empty phone with a filled
     * code shows only the phone message.
     */
    private void checkPhone() {
        String phone = etInputNewPhone.getText().toString().trim();
        String msgCode = etInputMsgCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || !ValidateUtil.Mobile(phone)) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(msgCode)) {
            ToastUtil.show("请输入验证码");
            return;
        }

        mPresenter.setBindingPhone(phone, msgCode);
    }

    @Override
    public void reviseSuccess(String msg) {
        ToastUtil.show(msg);
        finish();
    }

    @Override
    public void sendSmsCodeSuccess() {

    }

    @Override
    public void onTimerClick() {
        // Applies the same phone rule as checkPhone, to the field's current text rather than the
        // prefilled value.
        if (TextUtils.isEmpty(etInputNewPhone.getText().toString().trim()) || !ValidateUtil.Mobile(etInputNewPhone.getText().toString().trim())) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }

        mPresenter.sendSmsCode(etInputNewPhone.getText().toString().trim());
        etInputMsgCode.setFocusable(true);
    }
}

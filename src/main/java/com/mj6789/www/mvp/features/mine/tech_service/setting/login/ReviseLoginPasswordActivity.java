/*
 * Screen for changing the login password: the user enters the old password, a new one and its
 * confirmation, and can switch each field between masked and plain text. Clicks arrive through
 * onViewClicked. Submit runs the checks in checkPassword and, only if all of them pass, hands the
 * old and new passwords to the presenter. The presenter's success callback, reviseSuccess, toasts
 * the server message and closes the screen.
 */
package com.mj6789.www.mvp.features.mine.tech_service.setting.login;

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
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.MultiClickUtils;
import com.mj6789.www.utils.common.ValidateUtil;
import com.mj6789.www.utils.toasty.ToastUtil;

public class ReviseLoginPasswordActivity extends BaseMvpActivity<ReviseLoginPasswordPresenter>
        implements IReviseLoginPasswordContract.IReviseLoginPasswordView{

    private ReviseLoginPasswordPresenter mPresenter;

    private static final String TAG = "ReviseLoginPasswordActivity";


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
    @BindView(R.id.et_input_old_pwd)
    EditText etInputOldPwd;
    @BindView(R.id.iv_old_eye)
    ImageView ivOldEye;

    /**
     * One visibility flag per field, where false means masked; each eye click passes the negated
     * flag to the matching show method, which stores it back.
     */
    private boolean showOldPwd = false;
    private boolean showNewPwd = false;
    private boolean showConfirmPwd = false;

    public static void jump(Context mContext) {
        Intent intent = new Intent(mContext,ReviseLoginPasswordActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_revise_login_pwd;
    }

    @Override
    public ReviseLoginPasswordPresenter createPresent() {
        mPresenter = new ReviseLoginPasswordPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before start(), because start() calls initUI(), which uses tbCommon;
        // without the binding that field would still be null.
        ButterKnife.bind(this);

        mPresenter.start();

    }

    @Override
    public void initUI() {


        // The toolbar's navigation button goes through onBackPressed, so it closes the screen the
        // same way as the back key.
        tbCommon.setOnTbNavClickListener(()->{
            //返回
            onBackPressed();
        });
    }

    /**
     * Errors are shown as a toast of the bean's message, and the screen stays open.
     */
    @Override
    public void onFail(ExceptionBean bean) {

        ToastUtil.show(bean.getMsg());
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @OnClick({R.id.iv_eye, R.id.iv_new_eye, R.id.iv_old_eye,R.id.tv_confirm_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_old_eye:
                showOldPwd(!showOldPwd);
                break;
            case R.id.iv_new_eye:
                showNewPwd(!showNewPwd);
                break;
            case R.id.iv_eye:
                showConfirmPwd(!showConfirmPwd);
                break;
            case R.id.tv_confirm_submit:
                // Submission goes ahead only when isFastClick() returns true; otherwise the click
                // is dropped without a message.
                if (MultiClickUtils.isFastClick()) {
                    checkPassword();
                }
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: old password
     * present, new password present, new password valid, confirmation present, confirmation equal
     * to the new password. All inputs are trimmed first, so surrounding spaces are neither checked
     * nor sent.
     */
    private void checkPassword() {

        String oldPwd = etInputOldPwd.getText().toString().trim();
        String newPwd = etInputNewPwd.getText().toString().trim();
        String confirmPwd = etInputPwd.getText().toString().trim();

        if (TextUtils.isEmpty(oldPwd)) {

            ToastUtil.show("请输入旧密码");
            return;
        }

        if (TextUtils.isEmpty(newPwd)) {

            ToastUtil.show("请输入新密码");
            return;
        }

        // Length is counted on the trimmed text: "abc123" (6 characters) fails here before the
        // confirmation is looked at, while 8 to 16 characters pass this bound.
        if (!ValidateUtil.Password_reg(newPwd)||(newPwd.length() < 8 || newPwd.length() > 16)){
            ToastUtil.show("请输入8-16字母+数字组成密码");
            return;
        }

        if (TextUtils.isEmpty(confirmPwd)) {

            ToastUtil.show("请输入确认密码");
            return;
        }

        if (!TextUtils.equals(newPwd, confirmPwd)) {

            ToastUtil.show("请确认两次密码输入的是否一致");
            return;
        }


        // The confirmation is only used for the local check; only the old and new passwords are
        // sent.
        mPresenter.setLoginPassword(oldPwd,newPwd);

    }

    /**
     * Called by the presenter on success; msg is the response's result text.
     */
    @Override
    public void reviseSuccess(String msg) {
        ToastUtil.show(msg);
        finish();
    }

    /**
     * Switches the old-password field between plain text (eye_on) and masked text (eye_off), then
     * stores the state for the next click. The cursor goes to the trimmed length, which never
     * exceeds the full length: for "abc  " it lands at 3, before the trailing spaces.
     */
    private void showOldPwd(boolean showOld) {

        ivOldEye.setImageResource(showOld ? R.drawable.eye_on : R.drawable.eye_off);
        etInputOldPwd.setTransformationMethod(showOld ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        //光标移动到文本末尾
        etInputOldPwd.setSelection(etInputOldPwd.getText().toString().trim().length());

        showOldPwd = showOld;


    }

    /**
     * Same toggle, applied to the new-password field.
     */
    private void showNewPwd(boolean showNew) {

        ivNewEye.setImageResource(showNew ? R.drawable.eye_on : R.drawable.eye_off);
        etInputNewPwd.setTransformationMethod(showNew ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        //光标移动到文本末尾
        etInputNewPwd.setSelection(etInputNewPwd.getText().toString().trim().length());

        showNewPwd = showNew;


    }

    /**
     * Same toggle for the confirmation field, driven by the iv_eye icon.
     */
    private void showConfirmPwd(boolean showCrf) {

        ivEye.setImageResource(showCrf ? R.drawable.eye_on : R.drawable.eye_off);
        etInputPwd.setTransformationMethod(showCrf ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        //光标移动到文本末尾
        etInputPwd.setSelection(etInputPwd.getText().toString().trim().length());
        showConfirmPwd = showCrf;

    }

    @Override
    public void onEmpty() {

    }
}

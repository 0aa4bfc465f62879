/*
 * Lets a user reset a forgotten password with an SMS code. Both buttons go to one click handler,
 * which first checks the phone field and then either asks the server to send a code or sends the
 * code with the new password. Each request is given a small observer subclass that supplies only
 * the success action: a toast, plus closing the screen after a reset. Back navigation closes the
 * screen with a slide animation.
 */
package com.mj6789.www.mvp.features.fb_pwd;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mj6789.www.R;
import com.mj6789.www.api.RegexApi;
import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.LoginOrRegisterReqBean;
import com.mj6789.www.bean.req.SendSmsCodeReqBean;
import com.mj6789.www.databinding.ActivityFindBackPasswordBinding;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.mj6789.www.utils.view.ActivityUtils;

public class FindBackPasswordActivity extends AppCompatActivity {

    private ActivityFindBackPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setSystemBarStyle(this, Color.WHITE, true);
        binding = ActivityFindBackPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
            // Called right after finish so that the slide pair applies to this exit rather than to
            // the default transition.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        });

        binding.btnGetSmsCode.setOnClickListener(this::onViewClick);
        binding.btnSubmit.setOnClickListener(this::onViewClick);

    }


    /**
     * The phone check runs before the id is looked at, so an invalid number blocks both the code
     * request and the submit. A view id that matches neither button does nothing once the phone
     * passes.
     */
    private void onViewClick(View view) {
        int id = view.getId();
        String phone = binding.etAccount.getText().toString().trim();
        if (!RegexApi.getInstance().isPhone(phone)) {
            ToastUtil.show("请输入正确的手机号码");
            return;
        }
        if (id == R.id.btn_get_sms_code) {
            RetrofitApi.execute().sendSmsCode(new SendSmsCodeReqBean(phone))
                    .subscribe(new ToastingObserver<BaseRespBean<String>>() {
                        @Override
                        public void onSuccess(BaseRespBean<String> bean) {
                            ToastUtil.show("验证码已发送");
                        }
                    });
        } else if (id == R.id.btn_submit) {
            // Both values are trimmed, so input made only of spaces counts as empty and is
            // rejected below.
            String smsCode = binding.etSmsCode.getText().toString().trim();
            String password = binding.etPassword.getText().toString().trim();
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtil.show("请输入验证码");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtil.show("请输入新密码");
                return;
            }
            // The server checks the code sent to this phone and then sets the new password.
            RetrofitApi.execute().findBackPassword(new LoginOrRegisterReqBean(phone, password, smsCode, "false", ""))
                    .subscribe(new ToastingObserver<BaseRespBean<String>>() {
                        @Override
                        public void onSuccess(BaseRespBean<String> bean) {
                            ToastUtil.show("密码已重置，请使用新密码登录");
                            // The screen closes only on success, so after a failed reset the user
                            // keeps the typed fields and can retry.
                            finish();
                        }
                    });
        }
    }

    /**
     * Success is the caller's; an error envelope or a failed request gets CommonObserver's toast.
     */
    private abstract static class ToastingObserver<T extends BaseRespBean<?>> extends CommonObserver<T> {
        /**
         * A no-op, so this observer adds no action of its own when CommonObserver reports an empty
         * result.
         */
        @Override
        protected void onEmpty() {
        }

        @Override
        protected boolean onFail(ExceptionBean e) {
            // Returns false without handling the exception here.
            return false;
        }
    }
}

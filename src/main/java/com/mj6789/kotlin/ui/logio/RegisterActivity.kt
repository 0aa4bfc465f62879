package com.mj6789.kotlin.ui.logio

import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.mj6789.kotlin.core.ui.activity.ComposeActivity
import com.mj6789.kotlin.core.ui.widget.page.PageContent
import com.mj6789.kotlin.uim.logio.RegisterViewModel
import com.mj6789.kotlin.utils.base.isPhoneNumber
import com.mj6789.www.R
import com.mj6789.www.mvp.features.main.MainActivity
import com.mj6789.www.mvp.features.mine.tech_service.about.privacy.PrivacyPolicyActivity
import com.mj6789.www.mvp.features.mine.tech_service.about.service_agreement.ServiceAgreementActivity
import com.mj6789.www.utils.toasty.ToastUtil
import com.mrper.api.resp.ApiCallback

class RegisterActivity : ComposeActivity() {

    val viewModel by viewModels<RegisterViewModel>()

    @Composable
    override fun ComposeContentView() {
        PageContent(
            needCheckLogin = true
        ) { pv ->
            val uiState by viewModel.uiState.collectAsState()
            ContentView(
                modifier = Modifier
                    .padding(pv)
                    .fillMaxSize(),
                state = uiState,
                onPhoneNumberChanged = { value ->
                    viewModel.applyNewState {
                        phoneNumber = value
                        // Any edit re-derives the send button from the number, so it is enabled
                        // only while the number passes isPhoneNumber.
                        btnSendSmsEnabled = isPhoneNumber(value)
                    }
                },
                onSmsCodeChanged = { value ->
                    viewModel.applyNewState {
                        smsCode = value
                    }
                },
                onPasswordChanged = { value ->
                    viewModel.applyNewState {
                        password = value
                    }
                },
                onPasswordAgainChanged = { value ->
                    viewModel.applyNewState {
                        passwordAgain = value
                    }
                },
                onInviteCodeChanged = { value ->
                    viewModel.applyNewState {
                        inviteCode = value
                    }
                },
                onClickBack = ::goBackHistory,
                onClickSendSmsCode = ::sendSmsCode,
                onClickRegister = ::register,
                onClickServiceAgreement = {
                    ServiceAgreementActivity.jump(this)
                },
                onClickPrivacyPolicy = {
                    PrivacyPolicyActivity.jump(this)
                },
                onToggleGrantedRule = {
                    viewModel.applyNewState {
                        grantedRule = !grantedRule
                    }
                }
            )
        }
    }

    private var smsCodeTimer: CountDownTimer? = null

    internal fun sendSmsCode() {
        showLoadingDialog("正在发送...")
        viewModel.applyNewState {
            // Disabled before the request starts so repeated taps cannot send several codes while
            // one is in flight.
            btnSendSmsEnabled = false
        }
        viewModel.sendSmsCode { callback ->
            dismissLoadingDialog()
            if (callback is ApiCallback.Success) {
                startSmsCodeTimer()
                ToastUtil.show("已发送")
            } else {
                // Re-enabled only on failure so the user can retry; on success it stays off until
                // the countdown ends.
                viewModel.applyNewState {
                    btnSendSmsEnabled = true
                }
                ToastUtil.show(callback.message)
            }
        }
    }

    private fun startSmsCodeTimer() {
        // Cancel any running countdown first so two timers never both write tickTimer or re-enable
        // the button.
        releaseSmsCodeTimer()
        // Counts down 60 seconds, updating once per second.
        smsCodeTimer = object : CountDownTimer(60 * 1000, 1 * 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewModel.applyNewState {
                    // Floor division turns remaining milliseconds into whole seconds, e.g. 59500
                    // ms shows as 59.
                    tickTimer = (millisUntilFinished / 1000).toInt()
                }
            }

            // The send button comes back only after the full countdown has run.
            override fun onFinish() {
                viewModel.applyNewState {
                    btnSendSmsEnabled = true
                }
            }
        }
        smsCodeTimer?.start()
    }

    private fun releaseSmsCodeTimer() {
        smsCodeTimer?.cancel()
        smsCodeTimer = null
    }

    internal fun register() {
        showLoadingDialog("正在提交...")
        viewModel.register { callback ->
            dismissLoadingDialog()
            if (callback is ApiCallback.Success) {
                ToastUtil.show("注册成功！")
                MainActivity.jump(this, true, 0)
            } else {
                ToastUtil.show(callback.message)
            }
        }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so no tick or finish callback updates state after the
        // screen is destroyed.
        releaseSmsCodeTimer()
        super.onDestroy()
    }

    internal fun goBackHistory() {
        finish()
        // Called after finish so the exit uses the slide-left/right animation instead of the
        // default.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}

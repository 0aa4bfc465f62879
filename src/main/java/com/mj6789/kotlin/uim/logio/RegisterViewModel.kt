/*
 * Holds the registration form state in a StateFlow and checks it before calling AppApiRepo. The UI
 * changes fields through applyNewState and reads uiState. sendSmsCode and register check fields in
 * a fixed order and report the first failure as ApiCallback.Error with code -1, making no
 * repository call.
 */
package com.mj6789.kotlin.uim.logio

import androidx.lifecycle.ViewModel
import com.mj6789.kotlin.api.repo.AppApiRepo
import com.mj6789.kotlin.utils.base.isPhoneNumber
import com.mrper.api.core.HttpApiRequest
import com.mrper.api.resp.ApiCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RegisterViewModel : ViewModel() {

    /**
     * Fields are var so applyNewState can mutate a copy in place.
     */
    data class UIState(
        var tickTimer: Int = 0,
        var phoneNumber: String? = null,
        var smsCode: String? = null,
        var btnSendSmsEnabled: Boolean = false,
        var password: String? = null,
        var passwordAgain: String? = null,
        var inviteCode: String? = null,
        var isGrantedRule: Boolean = false
    ) {
        /**
         * Recomputed on each read. True only when the four text fields are non-blank after
         * trimming and the passwords match exactly, so "abc" and "abc " give false. isGrantedRule
         * is not included.
         */
        val btnSubmitEnabled: Boolean
            get() {
                return phoneNumber?.trim().orEmpty().isNotEmpty() &&
                        smsCode?.trim().orEmpty().isNotEmpty() &&
                        password?.trim().orEmpty().isNotEmpty() &&
                        passwordAgain?.trim().orEmpty().isNotEmpty() &&
                        password == passwordAgain
            }
    }

    private val _uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState())
    val uiState: StateFlow<UIState> = _uiState.asStateFlow()

    // Applies the change to a fresh copy so the flow emits a new value
    fun applyNewState(state: UIState.() -> Unit) = HttpApiRequest.launchInScope(this) {
        // StateFlow skips a value equal to the current one, so a lambda that changes nothing emits
        // no update.
        _uiState.value = _uiState.value.copy().apply(state)
    }

    fun sendSmsCode(callback: (ApiCallback<*>) -> Unit) {
        if (_uiState.value.phoneNumber?.trim().orEmpty().isEmpty()) {
            callback(ApiCallback.Error(-1, "请输入手机号"))
            return
        }
        // The != true form also rejects a null result.
        if (_uiState.value.phoneNumber?.isPhoneNumber() != true) {
            callback(ApiCallback.Error(-1, "请输入正确的手机号"))
            return
        }
        AppApiRepo.sendSmsCode(this, _uiState.value.phoneNumber, callback)
    }

    fun register(callback: (ApiCallback<*>) -> Unit) {
        if (_uiState.value.phoneNumber?.trim().orEmpty().isEmpty()) {
            callback(ApiCallback.Error(-1, "请输入手机号"))
            return
        }
        if (_uiState.value.phoneNumber?.isPhoneNumber() != true) {
            callback(ApiCallback.Error(-1, "请输入正确的手机号"))
            return
        }
        if (_uiState.value.smsCode?.trim().orEmpty().isEmpty()) {
            callback(ApiCallback.Error(-1, "请输入手机验证码"))
            return
        }
        // Passwords are not trimmed here, so a password of only spaces passes this check.
        if (_uiState.value.password.isNullOrEmpty()) {
            callback(ApiCallback.Error(-1, "请输入密码"))
            return
        }
        if (_uiState.value.passwordAgain.isNullOrEmpty()) {
            callback(ApiCallback.Error(-1, "请输入再次确认的密码"))
            return
        }
        if (_uiState.value.password != _uiState.value.passwordAgain) {
            callback(ApiCallback.Error(-1, "两次输入的密码不一致，请重新输入"))
            return
        }
        // Checked last, so it is reported only once every field check passes.
        if (!_uiState.value.isGrantedRule) {
            callback(ApiCallback.Error(-1, "请先同意满聚《用户协议》和《隐私政策》"))
            return
        }
        AppApiRepo.userRegister(
            this,
            _uiState.value.phoneNumber,
            _uiState.value.password,
            _uiState.value.smsCode,
            _uiState.value.inviteCode,
            callback
        )
    }
}

package com.mj6789.kotlin.plugin.tencent.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * This class is a broadcast receiver that handles callback results from a login action,
 * typically used with Wechat integration. It provides functionality to capture data and
 * process it to execute a callback function with the result in the form of a lambda expression.
 *
 * @property onResult A lambda function that takes three parameters:
 *                    - A Boolean indicating whether the operation succeeded.
 *                    - A String containing a message providing additional details.
 *                    - An optional String representing an authorization code.
 */
class WechatLoginCallbackReceiver(private val onResult: (isSuccessful: Boolean, message: String?, authCode: String?) -> Unit) : BroadcastReceiver() {
    companion object {
        const val ACTION_RECEIVE_WECHAT_LOGIN_RESULT = "wechat_login_result"
        /**
         * A new filter is built on every read, so a caller can add actions to it without changing
         * the filter other receivers get.
         */
        val defaultIntentFilter: IntentFilter
            get() {
                val intentFilter = IntentFilter()
                intentFilter.addAction(ACTION_RECEIVE_WECHAT_LOGIN_RESULT)
                return intentFilter
            }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action is ignored, and onResult is not called.
        if (intent?.action == ACTION_RECEIVE_WECHAT_LOGIN_RESULT) {
            // A missing "isSuccessful" extra counts as failure, and message and authCode are null
            // when their extras are absent.
            val isSuccessful = intent.getBooleanExtra("isSuccessful", false)
            val message = intent.getStringExtra("message")
            val authCode = intent.getStringExtra("wxCode")
            onResult(isSuccessful, message, authCode)
        }
    }
}

package com.mj6789.kotlin.plugin.tencent.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * A broadcast receiver class for handling Wechat share callback results.
 *
 * This class handles a specific action (e.g., "wechat_share_result") and listens
 * for broadcasts containing the result of a Wechat share operation. Upon receiving such
 * a broadcast, it extracts the relevant data and invokes a callback function with the result.
 *
 * @constructor Initializes the receiver with a callback function for handling results.
 *
 * @property onResult A lambda function called when a share result is received. It provides:
 *  - A boolean indicating whether the share was successful.
 *  - A string message explaining the result.
 */
class WechatShareCallbackReceiver(private val onResult: (isSuccessful: Boolean, message: String?) -> Unit) : BroadcastReceiver() {
    companion object {
        /**
         * Only broadcasts whose action equals this string reach onResult.
         */
        const val ACTION_RECEIVE_WECHAT_LOGIN_RESULT = "wechat_share_result"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action is dropped without a callback.
        if (intent?.action == ACTION_RECEIVE_WECHAT_LOGIN_RESULT) {
            // A missing "isSuccessful" extra reports failure, and message is null when not sent.
            val isSuccessful = intent.getBooleanExtra("isSuccessful", false)
            val message = intent.getStringExtra("message")
            onResult(isSuccessful, message)
        }
    }
}

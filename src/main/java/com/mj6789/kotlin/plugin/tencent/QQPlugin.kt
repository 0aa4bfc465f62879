/*
 * Wraps the Tencent QQ SDK behind a lazily created process-wide singleton that owns one Tencent
 * client. Callers log in through login, which skips the SDK while a session is still valid;
 * otherwise the SDK reports back through the listener once the activity result is passed to the
 * static onActivityResult or handleResultData. Token and open id can be read from and written to
 * the client so a stored session can be reused. Sharing builds a Bundle of SDK keys for QQ or
 * QZone and shortens long titles and summaries, while plain text goes by an explicit intent
 * straight to the QQ app.
 */
package com.mj6789.kotlin.plugin.tencent

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mj6789.www.R
import com.mj6789.www.config.FgApplication
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import kotlin.jvm.JvmStatic

class QQPlugin private constructor(){

    /**
     * Built once, when the singleton is constructed, with FgApplication.mInstance as the context
     * and a file provider authority for the SDK.
     */
    private var mTencent: Tencent? = Tencent.createInstance(
        "YOUR_QQ_APP_ID"
        , FgApplication.mInstance
        , "com.mj6789.www.fileprovider")

    fun isQQInstalled():Boolean {
        // Comparing with true maps a null client to false instead of null.
        return mTencent?.isQQInstalled(FgApplication.mInstance) == true
    }

    fun getOpenId():String? {
        return mTencent?.openId
    }

    fun setOpenId(openId: String?) {
        mTencent?.openId = openId
    }

    fun getAccessToken(): String? {
        return mTencent?.accessToken
    }

    /**
     * Returns this so a restored token can be chained straight into another call, e.g.
     * setAccessToken(token, expiry).login(...).
     */
    fun setAccessToken(accessToken: String?, expireTime: String?) : QQPlugin{
        mTencent?.setAccessToken(accessToken, expireTime)
        return this
    }

    /**
     * On a valid session only onTokenValid runs and the listener is never called; otherwise the
     * listener gets the outcome later through the activity-result path in the companion.
     */
    fun login(activity: Activity, listener: IUiListener, onTokenValid: ()->Unit) {
        if(mTencent?.isSessionValid == true){
            onTokenValid.invoke()
        } else {
            mTencent?.login(activity
                , "get_user_info,get_union_id,add_t"
                , listener)
        }
    }

    /**
     * Yields null instead of Unit when there is no client.
     */
    fun logout(ctx: Context): Unit? {
        return mTencent?.logout(ctx)
    }

    companion object {
        @Volatile
        private var instance: QQPlugin? = null

        @JvmStatic
        fun singleton() =
            instance ?: synchronized(QQPlugin::class.java) {
                instance ?: QQPlugin().also { instance = it }
            }

        @JvmStatic
        fun onActivityResult(requestCode: Int, resultCode: Int, data:Intent?, listener: IUiListener): Boolean {
            // The SDK reports whether it consumed this result, so the caller can fall back to its
            // own handling when false is returned.
            return Tencent.onActivityResultData(requestCode, resultCode, data, listener)
        }

        @JvmStatic
        fun handleResultData(data: Intent?, listener: IUiListener) {
            Tencent.handleResultData(data, listener)
        }

        fun isQQInstalled(): Boolean {
            return singleton().isQQInstalled()
        }
    }

    /**
     * Skips the SDK and targets QQ's activity directly; if QQ is missing, startActivity throws
     * ActivityNotFoundException.
     */
    fun shareToQQWithText(context: Context, content: String?){
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "分享")
        intent.putExtra(Intent.EXTRA_TEXT, content)
        // NEW_TASK lets a non-activity context such as the application start the activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.component = ComponentName("com.tencent.mobileqq","com.tencent.mobileqq.activity.JumpActivity")
        context.startActivity(intent)
    }

    fun shareToQQWithImageText(activity: Activity, title: String, description: String, imageUrl: String, targetUrl: String, listener: IUiListener) {
        val bundle = Bundle()
        // 设置分享图文消息
        bundle.putInt(
            "req_type", 1
        )
        // 最长30个字符
        bundle.putString(
            "title",
            if (title.length > 30) "${title.substring(0, 27)}..." else title
        )
        // 最长40个字符
        bundle.putString(
            "summary",
            if (description.length > 40) "${description.substring(0, 37)}..." else description
        )
        // 跳转链接
        bundle.putString("targetUrl", targetUrl)
        // 网络图片地址
        bundle.putString("imageUrl", imageUrl)
        // 应用名称
        bundle.putString("appName", "${activity.getString(R.string.app_name)}YOUR_QQ_APP_ID")

        mTencent?.shareToQQ(activity, bundle, listener)
    }

    fun shareToQQWithImage(activity: Activity, imagePath: String, listener: IUiListener) {
        val bundle = Bundle()
        // Takes a path to an image on the device rather than a web URL.
        bundle.putString("imageLocalUrl", imagePath)
        bundle.putString("appName", activity.getString(R.string.app_name))
        bundle.putInt(
            "req_type", 5)
        bundle.putInt("cflag", 1)
        mTencent?.shareToQQ(activity, bundle, listener)
    }

    fun shareToQZone(activity: Activity, title: String, description: String, imageUrls: ArrayList<String>, targetUrl: String, listener: IUiListener) {
        val bundle = Bundle()
        bundle.putInt("req_type", 1)
        // 最长30个字符
        bundle.putString("title"
            , if(title.length > 30) "${title.substring(0, 27)}..." else title)
        // 最长40个字符
        bundle.putString("summary"
            , if(description.length > 40) "${description.substring(0, 37)}..." else description)
        bundle.putString("targetUrl", targetUrl)
        // Unlike the QQ share, QZone takes a list of image URLs under the same key.
        bundle.putStringArrayList("imageUrl", imageUrls)

        mTencent?.shareToQzone(activity, bundle, listener)
    }
}

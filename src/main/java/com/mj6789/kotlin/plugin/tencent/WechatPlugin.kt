/*
 * Wraps the WeChat open SDK in a lazily created singleton that must be initialized with the
 * Application before any sharing, since every send goes through the API object created there.
 * Until then the share and intent methods do nothing, and those that return a value return null.
 * Each share builds a SendMessageToWX request with a timestamped transaction, a media message and
 * the caller's scene, then sends it; image-based shares also attach a small JPEG thumbnail.
 * Incoming WeChat callbacks are routed through handleIntent to the caller's handler.
 */
package com.mj6789.kotlin.plugin.tencent

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.jvm.JvmStatic

class WechatPlugin private constructor() {

    private var mApplication: Application? = null
    private var mWxApi: IWXAPI? = null

    fun initialize(application: Application) {
        // Only the first application is kept, but each call still creates a new API object and
        // registers another receiver.
        if (mApplication == null) {
            mApplication = application
        }

        mWxApi = WXAPIFactory.createWXAPI(mApplication, "YOUR_WECHAT_APP_ID", true)

        mApplication?.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The app id is registered here only when WeChat sends this refresh broadcast.
                mWxApi?.registerApp("YOUR_WECHAT_APP_ID")
            }
        }, IntentFilter(("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")))
    }

    // Minimum WeChat API level that supports sharing to the timeline
    val isWxAppSupportApi get(): Boolean {
        // The elvis binds tighter than >=, so with no API object the level falls back to 0 and the
        // check is false.
        return mWxApi?.wxAppSupportAPI ?: 0 >= 553779201
    }

    fun shareWithText(text: String, description: String, scene: Int): Boolean? {
        // run yields sendReq's result, or null when initialize has not yet created the API.
        return mWxApi?.run {
            val req = SendMessageToWX.Req().apply {
            // The timestamp gives each request its own transaction string, so responses can be
            // told apart.
            transaction = "type=text&timestamp=${System.currentTimeMillis()}"
            message = WXMediaMessage().apply {
                mediaObject = WXTextObject(text)
                this.description = description
                }
            this.scene = scene
            }
            sendReq(req)
        }
    }

    @Throws(IOException::class)
    fun shareWithImage(bitmap: Bitmap, scene: Int): Boolean? {
        // The full bitmap travels as the image, while a 60x60 JPEG at quality 90 serves as the
        // thumbnail.
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, 60, 60, true)
        val stream = ByteArrayOutputStream()
        thumbBmp.compress(Bitmap.CompressFormat.JPEG, 90, stream)

        thumbBmp.recycle()
        // Closing a ByteArrayOutputStream has no effect, so toByteArray below still returns the
        // thumbnail bytes.
        stream.close()

        return mWxApi?.run {
            val req = SendMessageToWX.Req().apply {
                transaction = "type=imageText&timestamp=${System.currentTimeMillis()}"
                message = WXMediaMessage().apply {
                    mediaObject = WXImageObject(bitmap)
                    thumbData = stream.toByteArray()
                }
                this.scene = scene
            }
            sendReq(req)
        }
    }

    /**
     * Unlike the other share methods, this returns nothing, so the caller cannot tell whether
     * sendReq succeeded.
     */
    fun shareWithWebPage(bitmap: Bitmap, title: String, description: String, webUrl: String, scene: Int) {
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, 60, 60, true)
        val stream = ByteArrayOutputStream()
        thumbBmp.compress(Bitmap.CompressFormat.JPEG, 90, stream)

        val page = WXWebpageObject(webUrl)
        val message = WXMediaMessage(page)
        message.title = title
        message.description = description
        message.thumbData = stream.toByteArray()

        // Recycling is done only after the compressed bytes are copied into the message, so the
        // thumbnail data is already captured.
        thumbBmp.recycle()
        stream.close()

        val req = SendMessageToWX.Req()
        req.transaction = "type=webPage&timestamp=${System.currentTimeMillis()}"
        req.message = message
        req.scene = scene
        mWxApi?.sendReq(req)
    }

    fun handleIntent(intent: Intent, handler: IWXAPIEventHandler): Boolean?{
        // Returns null when the API was never created.
        return mWxApi?.handleIntent(intent, handler)
    }

    companion object {
        @Volatile
        private var instance: WechatPlugin? = null

        @JvmStatic
        fun singleton() =
            instance ?: synchronized(WechatPlugin::class.java) {
                instance ?: WechatPlugin().also { instance = it }
            }

        @JvmStatic
        fun initializer(application: Application) {
            singleton().initialize(application)
        }

        val isWxAppSupportApi get(): Boolean {
            return singleton().isWxAppSupportApi
        }
    }
}

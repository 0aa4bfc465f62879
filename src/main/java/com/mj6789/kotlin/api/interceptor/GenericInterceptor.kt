/*
 * Adds fixed app-version and OS headers to each outgoing request, plus Connection: close on API 21
 * and 22 and the stored token when one is set, then sends it on. header() replaces any existing
 * value of the same name rather than appending a second one.
 */
package com.mj6789.kotlin.api.interceptor

import android.os.Build
import android.text.TextUtils
import com.mj6789.www.config.AppConfig
import com.mj6789.www.utils.log.LogUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 公共请求拦截器
 */
class GenericInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        try{
            val builder = request.newBuilder()
            builder
                .header("App-Version-Name", "4.2.9")
                .header("App-Version-Code", "209")
                .header("Device-OS-Type", "android")
            try{
                // android 5 手机（API 21、22），request 请求后面添加 header connection:close
                if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
                    builder.header("Connection", "close")
                }
            } catch (e: Exception) {
                LogUtils.e(e)
            } finally {
                // token
                val token = AppConfig.getInstance().token
                // A null or empty token adds no token header at all.
                if(!TextUtils.isEmpty(token)) {
                    builder.header("token", token)
                }
                // The request is built in finally, so the version headers and the token still
                // apply even if the SDK check throws.
                request=builder.build()
            }
        } catch (e: Exception) {
            // If building fails, the original request is sent without the added headers.
            LogUtils.e(e)
        }
        return chain.proceed(request)
    }

}

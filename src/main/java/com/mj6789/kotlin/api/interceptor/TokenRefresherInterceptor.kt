/*
 * Sends requests and, when the response status is 401 or 402, opens TokenFailTipActivity from the
 * application context. The response itself is returned unchanged to the caller. URLs listed by
 * ApiUrl.getUnrestrictedApiUrls skip this step and are never serialized.
 */
package com.mj6789.kotlin.api.interceptor

import android.content.Intent
import com.mj6789.kotlin.api.url.ApiUrl
import com.mj6789.www.config.FgApplication
import com.mj6789.www.mvp.features.common.error.TokenFailTipActivity
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import okhttp3.Interceptor
import okhttp3.Response

class TokenRefresherInterceptor: Interceptor {
    companion object{
        /**
         * The lock sits in the companion object, so it is shared by every instance of this
         * interceptor.
         */
        private val locker = ReentrantLock()
    }
    override fun intercept(chain: Interceptor.Chain): Response
    {
        val originRequest = chain.request()

        val originUrl=originRequest.url.toString()
        // This is an exact full-URL string match, query string included, so the same endpoint with
        // extra parameters is not treated as unrestricted.
        if (ApiUrl.getUnrestrictedApiUrls().contains(originUrl)) {
            return chain.proceed(originRequest)
        }

        var originResponse: Response
        // Both the network call and the status check hold the lock, so concurrent restricted
        // requests wait on each other's whole round trip.
        locker.withLock {
            originResponse = chain.proceed(originRequest)
            return handleIntercept(originResponse)
        }
    }

    private fun handleIntercept(originResponse: Response):Response{
        val statusCode = originResponse.code
        // The range includes both ends, so 401 and 402 both match, while 400 and 403 do not.
        if(statusCode in 401..402) // token 失效
        {
            // 统一处理token失效
            FgApplication.getContext().startActivity(
                Intent(FgApplication.getContext(), TokenFailTipActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET or Intent.FLAG_ACTIVITY_NO_ANIMATION
                )
            )
        }
        return originResponse
    }
}

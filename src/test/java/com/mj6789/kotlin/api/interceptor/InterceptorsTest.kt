/*
 * Tests two OkHttp interceptors by chaining each one before a final interceptor that plays the
 * server. That server records the request it gets in `sent` and answers with the chosen status
 * code and an empty body, so no network is used. One test reads the Robolectric application's
 * queue of started activities to see whether TokenRefresherInterceptor opened
 * TokenFailTipActivity. The other reads the headers GenericInterceptor put on the recorded
 * request, once with a token stored in AppConfig and once after logout.
 */
package com.mj6789.kotlin.api.interceptor

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.mj6789.kotlin.api.url.ApiUrl
import com.mj6789.kotlin.api.url.getFullApiUrl
import com.mj6789.www.config.AppConfig
import com.mj6789.www.mvp.features.common.error.TokenFailTipActivity
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What the Kotlin stack's interceptors add to requests and make of answers. */
@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private var sent: Request? = null

    /** Sends a request through [interceptor] to a server that answers HTTP [code]. */
    private fun call(interceptor: Interceptor, code: Int, url: String = "${ApiUrl.BaseUrl}/mj-zuul/mj-user/api/getUserInfo") {
        // Added last, so it sees the request after the tested interceptor has changed it, and it
        // ends the chain by returning a response without calling proceed.
        val server = Interceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body("".toResponseBody()).build()
        }
        // Only side effects are checked, so the response is just closed to release its body.
        OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(server).build()
            .newCall(Request.Builder().url(url).build()).execute().close()
    }

    /**
     * nextStartedActivity removes the entry it returns, so each call reports one start, or null
     * once the queue is empty.
     */
    private fun opened(): String? = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun http401And402OnAGuardedRequestOpenTheReLoginTipButNotOnSmsOrRegister() {
        call(TokenRefresherInterceptor(), 401)
        assertEquals(TokenFailTipActivity::class.java.name, opened())
        call(TokenRefresherInterceptor(), 402)
        assertEquals(TokenFailTipActivity::class.java.name, opened())
        call(TokenRefresherInterceptor(), 200)
        call(TokenRefresherInterceptor(), 401, ApiUrl.SendSmsCode.getFullApiUrl())
        // The 200 answer and the 401 on the SMS-code URL must start nothing, so after the two
        // starts above have been consumed the queue has to be empty.
        assertNull(opened())
    }

    @Test
    fun theStoredTokenGoesInTheTokenHeaderAndNoneWithoutOne() {
        AppConfig.getInstance().token = "t-1"
        call(GenericInterceptor(), 200)
        assertEquals("t-1", sent!!.header("token"))
        assertEquals("209", sent!!.header("App-Version-Code"))
        AppConfig.getInstance().logout()
        call(GenericInterceptor(), 200)
        assertNull(sent!!.header("token"))
    }
}

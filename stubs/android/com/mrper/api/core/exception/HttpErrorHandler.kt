// Stand-in for the HTTP library com.mrper.api (not served by any registry): only what the app calls.
package com.mrper.api.core.exception

import com.google.gson.JsonParseException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import retrofit2.HttpException

/** A failed request as shown to the user: the HTTP code if the server answered, and a message. */
class HttpErrorMessage(val code: Int?, val message: String?)

/** Sorts a request's failure into a code and a message a user can read. */
fun Throwable.handleHttpErrorMessage(): HttpErrorMessage = when (this) {
    is HttpException -> HttpErrorMessage(code(), "服务器错误(${code()})")
    is ConnectException, is UnknownHostException -> HttpErrorMessage(null, "网络连接失败，请检查网络")
    is InterruptedIOException -> HttpErrorMessage(null, "网络连接超时，请稍后重试")
    is JsonParseException -> HttpErrorMessage(null, "数据解析错误")
    else -> HttpErrorMessage(null, message ?: toString())
}

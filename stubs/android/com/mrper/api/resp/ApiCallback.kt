// Stand-in for the HTTP library com.mrper.api (not served by any registry): only what the app calls.
package com.mrper.api.resp

/**
 * The outcome of one request as handed to the caller's callback: the server's code, message and
 * data on success, or the code (null when no answer came) and a message to show on error.
 */
sealed class ApiCallback<out T> {
    abstract val message: String?

    class Success<out T>(val code: Int?, override val message: String?, val data: T?) : ApiCallback<T>()

    class Error(val code: Int?, override val message: String?) : ApiCallback<Nothing>()
}

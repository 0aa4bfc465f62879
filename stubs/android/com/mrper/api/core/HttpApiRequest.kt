// Stand-in for the HTTP library com.mrper.api (not served by any registry): only what the app calls.
package com.mrper.api.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mrper.api.core.exception.handleHttpErrorMessage
import com.mrper.api.resp.ApiCallback
import com.mrper.api.resp.IApiResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs [block] in the view model's scope (main thread), so it stops when the view model is cleared. */
fun ViewModel.launchInScope(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

/**
 * Runs one request in the view model's scope and hands its outcome to [callback] on the main
 * thread: [ApiCallback.Success] when the body reports success, else [ApiCallback.Error] with the
 * body's code and message, or with those of the failure when no body came.
 */
fun <T> ViewModel.doHttpApiRequest(request: suspend () -> IApiResponse<T?>, callback: (ApiCallback<T>) -> Unit): Job =
    launchInScope {
        val outcome = try {
            val response = request()
            if (response.isSuccessful) {
                ApiCallback.Success(response.code, response.message, response.data)
            } else {
                ApiCallback.Error(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val error = e.handleHttpErrorMessage()
            ApiCallback.Error(error.code, error.message)
        }
        callback(outcome)
    }

object HttpApiRequest {
    fun launchInScope(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = viewModel.launchInScope(block)
}

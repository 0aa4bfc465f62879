// Stand-in for the HTTP library com.mrper.api (not served by any registry): only what the app calls.
package com.mrper.api.resp

/**
 * What [com.mrper.api.core.doHttpApiRequest] reads of a response body: whether the server
 * reports success, its code and message, and the data.
 */
interface IApiResponse<out T> {
    val isSuccessful: Boolean
    val code: Int?
    val message: String?
    val data: T?
}

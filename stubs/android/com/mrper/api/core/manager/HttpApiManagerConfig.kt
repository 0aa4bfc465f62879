// Stand-in for the HTTP library com.mrper.api (not served by any registry): only what the app calls.
package com.mrper.api.core.manager

import okhttp3.Interceptor

/**
 * What an [HttpApiManager] builds its Retrofit from: the base URL of every service path and the
 * interceptors each request passes through, in this order.
 */
class HttpApiManagerConfig(val baseUrl: String, val interceptors: MutableList<Interceptor>)

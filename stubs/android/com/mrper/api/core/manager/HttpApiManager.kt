// Stand-in for the HTTP library com.mrper.api (not served by any registry): only what the app calls.
package com.mrper.api.core.manager

import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Makes Retrofit services (suspend functions, Gson bodies) on one OkHttp client that runs the
 * config's interceptors. Each service interface is created once and then reused.
 */
open class HttpApiManager(private val config: HttpApiManagerConfig) {

    private val retrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder().apply {
            config.interceptors.forEach { addInterceptor(it) }
        }.build()
        Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private val services = ConcurrentHashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T> getService(serviceClass: Class<T>): T =
        services.getOrPut(serviceClass) { retrofit.create(serviceClass) as Any } as T
}

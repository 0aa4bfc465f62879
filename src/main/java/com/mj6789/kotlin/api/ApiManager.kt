/*
 * Lazily creates a single ApiManager, built on HttpApiManager with a default config, and hands out
 * the AppService from it. The default config pairs ApiUrl.BaseUrl with three interceptors, so
 * every request made through getAppService carries them.
 */
package com.mj6789.kotlin.api

import com.mj6789.kotlin.api.interceptor.GenericInterceptor
import com.mj6789.kotlin.api.interceptor.TokenRefresherInterceptor
import com.mj6789.kotlin.api.service.AppService
import com.mj6789.kotlin.api.url.ApiUrl
import com.mj6789.www.network.retrofit.RetrofitConfig
import com.mrper.api.core.manager.HttpApiManager
import com.mrper.api.core.manager.HttpApiManagerConfig
import okhttp3.Interceptor

class ApiManager private constructor(
    config: HttpApiManagerConfig = getDefaultHttpApiManagerConfig()
) : HttpApiManager(config) {
    companion object {
        /**
         * Volatile, so a thread that skips the lock still sees a fully constructed instance once
         * another thread has published it.
         */
        @Volatile
        private var mInstance: ApiManager? = null
        private fun singleton(): ApiManager {
            // Double-checked locking. The outer check avoids taking the lock after creation, and
            // the inner check stops two threads that both passed the outer check from each
            // building a manager.
            if (null == mInstance) {
                synchronized(ApiManager::class.java) {
                    if (null == mInstance) {
                        mInstance = ApiManager()
                    }
                }
            }
            // The value cannot be null here, because one of the two checks above has assigned it.
            return mInstance!!
        }
        /**
         * 默认配置
         */
        private fun getDefaultHttpApiManagerConfig(): HttpApiManagerConfig {
            // The base URL and the interceptors that every request from this manager passes
            // through; like RetrofitConfig, it goes to the server that mj.server.url names, if set.
            return HttpApiManagerConfig(
                ApiUrl.BaseUrl,
                mutableListOf<Interceptor>(GenericInterceptor(),TokenRefresherInterceptor(),RetrofitConfig.ServerUrlInterceptor())
            )
        }

        /**
         * Every call goes through singleton(), so the first call creates the manager.
         */
        fun getAppService(): AppService {
            return singleton().getService(AppService::class.java)
        }

    }
}

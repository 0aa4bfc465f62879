/*
 * Hands out one shared IService, an IServiceImpl created on the first call under double-checked
 * locking; the volatile field makes the fully built instance visible to every thread.
 */
package com.mj6789.www.api;

import com.mj6789.www.network.retrofit.IService;
import com.mj6789.www.network.retrofit.impl.IServiceImpl;

/**
 * RetrofitApi
 * 网络接口的统一入口：返回已切好线程（IO 线程请求、主线程回调）的 IService
 */

public class RetrofitApi {

    private static volatile IService mService;

    public static IService execute() {
        if (mService == null) {
            synchronized (RetrofitApi.class) {
                if (mService == null) {
                    mService = new IServiceImpl();
                }
            }
        }
        return mService;
    }
}

package com.mj6789.www.router

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter

import kotlin.jvm.JvmStatic

object Router {
    /**
     * 初始化路由
     */
    @JvmStatic
    fun initializer(application: Application) {
        // Must run before inject or any navigation through ARouter.getInstance().
        ARouter.init(application)
    }

    /**
     * 注入对象
     */
    fun inject(any: Any) {
        ARouter.getInstance().inject(any)
    }
}

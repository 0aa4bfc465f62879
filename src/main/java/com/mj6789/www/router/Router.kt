package com.mj6789.www.router

import android.app.Application
import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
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

/**
 * 路由跳转：按 path 打开页面。block 在跳转前拿到 Postcard，可添加参数或转场动画
 */
@JvmOverloads
fun navigateForward(context: Context, path: String, block: (Postcard) -> Unit = {}) {
    val postcard = ARouter.getInstance().build(path)
    block(postcard)
    postcard.navigation(context)
}

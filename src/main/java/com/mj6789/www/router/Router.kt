package com.mj6789.www.router

import android.app.Application
import android.content.Context

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter

import kotlin.jvm.JvmStatic

object Router {
    /**
     * Route tables (ARouter$$Root$$<module>) of this app and of arouter-api's own services
     * (interceptor, autowired).
     */
    private val routeRoots = arrayOf("app", "arouterapi")

    /**
     * 初始化路由
     */
    @JvmStatic
    fun initializer(application: Application) {
        registerRouteRoots()
        // Must run before inject or any navigation through ARouter.getInstance().
        ARouter.init(application)
    }

    /**
     * ARouter finds the route tables by scanning the APK's dex files, which a JVM host has none of.
     * So each table's groups are handed to ARouter's dynamic group registration, before init looks
     * up its interceptor service among them. On a device this loads the same groups once more.
     */
    private fun registerRouteRoots() {
        for (module in routeRoots) {
            val groups = HashMap<String, Class<out IRouteGroup>>()
            val root = Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$module")
            (root.getConstructor().newInstance() as IRouteRoot).loadInto(groups)
            groups.forEach { (group, table) ->
                LogisticsCenter.addRouteGroupDynamic(group, table.getConstructor().newInstance())
            }
        }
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

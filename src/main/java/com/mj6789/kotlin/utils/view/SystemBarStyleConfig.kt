package com.mj6789.kotlin.utils.view

import android.graphics.Color

/**
 * 系统栏(状态栏、导航栏)样式配置类
 *
 * @property statusBarColor 状态栏颜色
 * @property isStatusBarLightMode 是否开启状态栏浅色模式（true：状态栏文字和图标为黑色，false：状态栏文字和图标为白色）
 * @property navigationBarColor 导航栏颜色，默认黑色
 * @property isNavigationBarLightMode 是否开启导航栏浅色模式（true：导航栏文字和图标为黑色，false：导航栏文字和图标为白色）
 */
data class SystemBarStyleConfig(
    var statusBarColor: Int,
    var isStatusBarLightMode: Boolean = true,
    var navigationBarColor: Int = Color.BLACK,
    var isNavigationBarLightMode: Boolean = false
)

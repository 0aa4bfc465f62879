/*
 * Applies status bar and navigation bar colors and icon brightness to an Activity's window,
 * branching by API level. The DSL overload fills a SystemBarStyleConfig from its lambda, and the
 * resource overload turns color IDs into colors. Both then call the four-argument function. That
 * function sets window flags, then lays content edge to edge for a transparent or white status
 * bar. Next it sets light or dark icons, through systemUiVisibility flags below API 30 or
 * WindowInsetsControllerCompat from API 30. Last, it writes both bar colors. changeStatusBarMode
 * is the shared helper for the light-status-bar flag below API 30.
 */
package com.mj6789.kotlin.utils.view

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.mj6789.kotlin.utils.app.getColorById

/**
 * 设置系统栏(状态栏、导航栏)样式，Kotlin DSL 语法糖函数
 *
 * 界面布局.xml文件，根布局也需要适配需要的状态栏所占的空间，例如布局，增加`android:fitsSystemWindows="true"`属性
 * <pre>
 *   << style name="AppTheme" parent="Theme.MaterialComponents.Light.NoActionBar">
 *         <item name="android:windowTranslucentStatus">true</item>
 *         <item name="android:windowTranslucentNavigation">true</item>
 *         <item name="android:statusBarColor">@android:color/transparent</item>
 *         <item name="android:windowLightStatusBar">true</item>
 *         <item name="android:navigationBarColor">@android:color/black</item>
 *         <item name="android:windowLightNavigationBar">false</item>
 *  </style>
 *
 *   <androidx.constraintlayout.widget.ConstraintLayout
 *         android:layout_width="match_parent"
 *         android:layout_height="match_parent"
 *         android:fitsSystemWindows="true"
 *         ...>
 *
 *     ...
 *     <androidx.appcompat.widget.Toolbar
 *               id="@+id/app_toolbar"
 *               android:layout_width="match_parent"
 *               android:layout_height="?attr/actionBarSize"
 *               app:layout_constraintTop_toTopOf="parent"
 *               style="@style/AppTheme.ToolBar"
 *     />
 *    ...
 * </androidx.constraintlayout.widget.ConstraintLayout>
 * </pre>
 *
 *
 * @param statusBarColor 状态栏颜色
 * @param applyConfig 应用于视图的回调函数类型，用于配置样式
 */
fun Activity.applySystemBarStyle(statusBarColor: Int, applyConfig: SystemBarStyleConfig.() -> Unit) {
    // Only statusBarColor is required. The other fields start at the config defaults (light status
    // icons, black navigation bar, dark navigation icons) until the lambda changes them.
    val config = SystemBarStyleConfig(statusBarColor)
    // The lambda runs with the config as receiver, so an assignment such as isStatusBarLightMode =
    // false inside it changes this instance before its fields are read below.
    applyConfig(config)
    applySystemBarStyle(
        config.statusBarColor, config.isStatusBarLightMode,
        config.navigationBarColor, config.isNavigationBarLightMode
    )
}

/**
 * 设置系统栏(状态栏、导航栏)样式,Activity-ktx 拓展函数
 *
 * 状态栏颜色只能为完全透明和非透明色，并且导航栏颜色在Android 8.0及以上才能生效
 *
 * @param statusBarColor 状态栏颜色，为纯色或者完全透明色(Color.TRANSPARENT)
 * @param isStatusBarLightMode 是否开启状态栏浅色模式（true：状态栏文字和图标为黑色，false：状态栏文字和图标为白色）
 * @param navigationBarColor 导航栏颜色，默认黑色，为纯色或者完全透明色(Color.TRANSPARENT)
 * @param isNavigationBarLightMode 是否开启导航栏浅色模式（true：导航栏文字和图标为黑色，false：导航栏文字和图标为白色）
 */
fun Activity.applySystemBarStyle(
    statusBarColor: Int,
    isStatusBarLightMode: Boolean = true,
    navigationBarColor: Int = Color.BLACK,
    isNavigationBarLightMode: Boolean = false
) {
    val decorView = window.decorView
    // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the window does not paint the bar backgrounds, so
    // the colors assigned at the end would not show.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // Android 5.0或者Android 5.1的版本，需要清除FLAG_TRANSLUCENT_STATUS标志，才能真正实现沉浸式效果
    if (Build.VERSION.SDK_INT in arrayOf(Build.VERSION_CODES.LOLLIPOP, Build.VERSION_CODES.LOLLIPOP_MR1)) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    // Only a fully transparent or pure white status bar takes this path; any other color skips it.
    // For example, Color.WHITE goes to the inset listener on API 33, to changeStatusBarMode on API
    // 26, and to a translucent status bar on API 21.
    if (statusBarColor == Color.TRANSPARENT || statusBarColor == Color.WHITE) {
        // 以下系统，系统栏为全屏显示，内容和状态栏重叠
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // R (API 30) 及以上系统，设置内容视图延伸并占满状态栏，状态栏下面的内容和导航栏需要独立处理
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // 设置导航栏的依然保持占有原有空间的处理方式
            decorView.setOnApplyWindowInsetsListener { view, insets ->
                // 获取导航栏空间距，设置给内容视图的 paddingBottom，让内容视图不被导航栏遮挡
                val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                // The listener runs on every inset dispatch, so the bottom padding follows the
                // current navigation bar height; a zero bottom inset sets it to 0. The other three
                // paddings are kept as they are.
                val contentView = view.findViewById<View>(android.R.id.content)!!
                contentView.setPadding(
                    contentView.paddingLeft, contentView.paddingTop, contentView.paddingRight, navigationBarInsets.bottom
                )

                // 将 insets 交给 decorView 继续按默认方式处理，并返回处理后的 WindowInsets
                val compat = WindowInsetsCompat.toWindowInsetsCompat(insets)
                // Setting a listener replaces the view's own inset handling, so passing the insets
                // on to ViewCompat.onApplyWindowInsets keeps the decor view's default behavior.
                ViewCompat.onApplyWindowInsets(view, compat).toWindowInsets()!!
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 以下系统，需要适配黑色或者白色字体
            changeStatusBarMode(isStatusBarLightMode)
        } else {
            // Android 23版本以下，无法适配状态栏黑色或者白色字体，设置半透明状态栏
            window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
        }
    }


    // SYSTEM_UI_FLAG_LAYOUT_STABLE:view 所占的空间会保持稳定,当隐藏和显示状态栏和导航栏时，避免出现内容抖动问题
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        // The flags are ORed onto the current value, so bits set earlier are kept.
        // LAYOUT_FULLSCREEN lets content draw under the status bar for every status bar color
        // here, not only transparent and white.
        decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 to 29 this runs for every status bar color, so the light-icon flag ends up
            // set or cleared whichever branch ran above.
            changeStatusBarMode(isStatusBarLightMode)
        }
        // Android 8.0及以上版本，需要设置导航栏需要浅色模式时，才保留 SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // ORing first and then XORing leaves the flag cleared when dark navigation icons are
            // wanted, whatever its earlier state; a lone XOR would instead turn an already cleared
            // flag on.
            decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            // 不需要适配导航栏字体和图标
            if (!isNavigationBarLightMode) {
                decorView.systemUiVisibility = decorView.systemUiVisibility xor View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
        }
        // 导航栏为透明色时，让内容布局延伸到导航栏下面
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && navigationBarColor == Color.TRANSPARENT) {
            // Only a fully transparent navigation bar lets the layout extend beneath it; the black
            // default keeps content above the navigation bar.
            decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        }
    } else {
        /*
         * API 30及以上，通过 WindowInsetsControllerCompat 控制状态栏和导航栏显示的内容的颜色
         */
        WindowInsetsControllerCompat(window, decorView).apply {
            // From API 30, icon brightness goes through the insets controller instead of
            // systemUiVisibility, which is why the flag block above only runs below API 30.
            isAppearanceLightStatusBars = isStatusBarLightMode
            // 当导航栏背景为透明色时，导航栏使用浅色模式
            isAppearanceLightNavigationBars = if (navigationBarColor == Color.TRANSPARENT) true else isNavigationBarLightMode
            show(WindowInsetsCompat.Type.systemBars()) // 控制常规系统状态栏和导航栏的显示、隐藏状态方法
        }
    }
    // Both colors are written last on every path, so the steps above decide only layout and icon
    // brightness, while these two lines decide what the bars are painted with.
    window.statusBarColor = statusBarColor
    window.navigationBarColor = navigationBarColor
}

/**
 * [applySystemBarStyle]的重载，通过颜色资源ID 设置系统栏(状态栏、导航栏)样式
 */
fun Activity.applySystemBarStyleWithResources(
    @ColorRes statusBarColorId: Int,
    isStatusBarLightMode: Boolean = true,
    @ColorRes navigationBarColorId: Int = android.R.color.black,
    isNavigationBarLightMode: Boolean = false
) = applySystemBarStyle(
    this.getColorById(statusBarColorId), isStatusBarLightMode, this.getColorById(navigationBarColorId),
    isNavigationBarLightMode
)

/**
 * 改变状态栏的模式
 *
 * @param isLightMode 是否设置为状态栏的浅色模式：true 设置为浅色模式
 */
fun Activity.changeStatusBarMode(isLightMode: Boolean) {
    // Works on the systemUiVisibility bits; applySystemBarStyle calls it only from API 23 upward.
    val decorView = window.decorView
    // 设置状态栏对应的状态栏样式（灰暗、浅亮）显示字体为白色还是黑色
    decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    // Setting the flag and then XORing it away leaves it cleared for dark mode even if it was
    // already off, so repeated calls with the same argument give the same result.
    if (!isLightMode) {
        //将状态栏文字会黑色去掉，就变成了白色
        decorView.systemUiVisibility = decorView.systemUiVisibility xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

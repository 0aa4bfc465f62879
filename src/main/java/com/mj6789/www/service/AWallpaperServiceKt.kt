@file:JvmName("AWallpaperServiceKt")

package com.mj6789.www.service

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager

import androidx.core.hardware.display.DisplayManagerCompat

// 获取设备真实大小
internal fun Context.getScreenRealSize(): DisplayMetrics {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val dm = DisplayMetrics()

    // Below API 30 the display comes from defaultDisplay; from 30 it comes through
    // DisplayManagerCompat. If that display is null, dm is returned with its zero defaults.
    if (Build.VERSION.SDK_INT < 30) {
        wm.defaultDisplay.getRealMetrics(dm)
    } else if (Build.VERSION.SDK_INT >= 30) {
        DisplayManagerCompat.getInstance(this)
            .getDisplay(Display.DEFAULT_DISPLAY)
            ?.getRealMetrics(dm)
    }
    return dm
}

/**
 * 打开壁纸设置界面
 */
fun Context.startWallpaperSettingsActivity() {
    val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply {
        putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(this@startWallpaperSettingsActivity, AWallpaperService::class.java)
        )
    }
    startActivity(intent)
}

/**
 * 判断 桌面壁纸服务 是否在运行中
 */
fun Context.isWallpaperServiceAlive(): Boolean {
    // wallpaperInfo is null for a static wallpaper, which makes the result false.
    val pkgName = WallpaperManager.getInstance(this).wallpaperInfo?.serviceInfo?.packageName
    return pkgName == "com.mj6789.www"
}

package com.mj6789.kotlin.utils.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File

/** The colour of a colour resource, in this context's theme. */
fun Context.getColorById(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/** The theme's action bar height in pixels (0 when the theme sets none). */
val Context.actionBarHeight: Int
    get() {
        val value = TypedValue()
        return if (theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
        } else {
            0
        }
    }

/** The real screen height in pixels, system bars included. */
fun getScreenRealHeight(context: Context): Int {
    val dm = DisplayMetrics()
    @Suppress("DEPRECATION")
    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(dm)
    return dm.heightPixels
}

/**
 * Opens the system installer for the APK at [path], shared through the FileProvider of
 * [authority]; the result comes back to onActivityResult with [requestCode].
 */
fun Activity.installApk(path: String, requestCode: Int, authority: String) {
    val uri = FileProvider.getUriForFile(this, authority, File(path))
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(uri, "application/vnd.android.package-archive")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivityForResult(intent, requestCode)
}

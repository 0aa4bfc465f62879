package com.mj6789.kotlin.utils.app

import android.content.Context
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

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

package com.mj6789.kotlin.utils.view

import android.content.Context
import androidx.annotation.DimenRes

/**
 * 尺寸资源的像素值（取整）
 */
fun getPxDimensionSizeById(context: Context, @DimenRes id: Int): Int = context.resources.getDimensionPixelSize(id)

/*
 * Defines the app's Compose theme by copying the current Material colors and typography. It
 * replaces the primary colors and three text styles with values taken from resources.
 */
package com.mj6789.kotlin.core.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.mj6789.www.R

/**
 * Only the named fields change. Every other color and text style keeps its value from the
 * enclosing MaterialTheme.
 */
@Composable
fun FullGatherTheme(content: @Composable () -> Unit) =
    MaterialTheme(
        colors = MaterialTheme.colors.copy(
            primary = colorResource(R.color.color_F02319),
            primaryVariant = colorResource(R.color.color_E2123C)
        ),
        typography = MaterialTheme.typography.copy(
            body1 = TextStyle(color = colorResource(R.color.black), fontSize = 14.sp),
            body2 = TextStyle(color = colorResource(R.color.black), fontSize = 13.sp),
            caption = TextStyle(color = colorResource(R.color.black), fontSize = 14.sp),
        ),
        content = content
    )

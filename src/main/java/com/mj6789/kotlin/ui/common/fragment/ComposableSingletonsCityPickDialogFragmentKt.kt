/*
 * Holds reusable Compose content lambdas for the city picker. Two are row labels, light gray and
 * black at 14sp. Two are lazy-list items that each draw a CityTitleView heading. Because each is a
 * JvmField val, it is built once and shared by every caller.
 */
package com.mj6789.kotlin.ui.common.fragment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * Modifier.align with a vertical alignment only resolves inside RowScope, so this receiver type is
 * required for the centering.
 */
@kotlin.jvm.JvmField
internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text(
        text = "返回",
        modifier = Modifier.align(Alignment.CenterVertically),
        style = TextStyle(
            color = Color.LightGray,
            fontSize = 14.sp
        )
    )
}

@kotlin.jvm.JvmField
internal val lambda_2: @Composable RowScope.() -> Unit = {
    Text(
        text = "搜索",
        modifier = Modifier.align(Alignment.CenterVertically),
        style = TextStyle(
            color = Color.Black,
            fontSize = 14.sp
        )
    )
}

/**
 * The LazyItemScope receiver means this can only be supplied as an item of a lazy list.
 */
@kotlin.jvm.JvmField
internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
    CityTitleView(title = "当前定位")
}

@kotlin.jvm.JvmField
internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
    CityTitleView(title = "热门城市")
}

package com.mj6789.kotlin.core.ui.widget.page

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * lambda_1 shows the default loading view; lambda_2 draws nothing.
 */
object ComposableSingletonsLoaderLayoutKt {
    internal var lambda_1: @Composable BoxScope.() -> Unit = ComposableSingletonsLoaderLayoutKt1
    internal var lambda_2: @Composable BoxScope.() -> Unit = ComposableSingletonsLoaderLayoutKt2
}

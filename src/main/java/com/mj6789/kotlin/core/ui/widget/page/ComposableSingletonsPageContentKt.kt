/*
 * Holds a shared empty composable that PageContent uses as its default bottom bar.
 */
package com.mj6789.kotlin.core.ui.widget.page

import androidx.compose.runtime.Composable

object ComposableSingletonsPageContentKt {
    // Empty bottom bar.
    internal var lambda_1: @Composable () -> Unit = {
    }
}

package com.mj6789.kotlin.core.ui.widget.page

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * lambda_1 shows the default loading view; lambda_2 draws nothing.
 */
object ComposableSingletonsLoaderLayoutKt {
    // Loader box content showing the default loading view.
    internal var lambda_1: @Composable BoxScope.() -> Unit = {
        DefaultLoadingView()
    }
    // Empty content for the loader box.
    internal var lambda_2: @Composable BoxScope.() -> Unit = {
    }
}

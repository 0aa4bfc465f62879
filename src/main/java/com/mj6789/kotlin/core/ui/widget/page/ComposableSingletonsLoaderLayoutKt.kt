package com.mj6789.kotlin.core.ui.widget.page

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

// Loader box content showing the default loading view.
internal val ComposableSingletonsLoaderLayoutKt1: @Composable BoxScope.() -> Unit = {
    DefaultLoadingView()
}

package com.mj6789.kotlin.core.ui.widget.page

import androidx.compose.runtime.Composable

// Empty bottom bar.
internal val ComposableSingletonsPageContentKt1: @Composable () -> Unit = {
}

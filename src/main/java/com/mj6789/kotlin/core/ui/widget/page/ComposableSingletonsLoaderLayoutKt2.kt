package com.mj6789.kotlin.core.ui.widget.page

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

// Empty content for the loader box.
internal val ComposableSingletonsLoaderLayoutKt2: @Composable BoxScope.() -> Unit = {
}

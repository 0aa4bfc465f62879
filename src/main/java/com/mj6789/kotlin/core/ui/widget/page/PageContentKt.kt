/*
 * Wraps a screen in the app theme and a full-size Scaffold, passing along the bottom bar,
 * background color and content, while pushing the requested system bar colors and icon modes to
 * the system UI controller.
 */
package com.mj6789.kotlin.core.ui.widget.page

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.mj6789.kotlin.core.ui.theme.FullGatherTheme

@Composable
fun PageContent(
    statusBarColor: Color = Color.Transparent,
    statusBarDarkIcons: Boolean = false,
    bottomNavigationBarColor: Color = Color.Black,
    bottomNavigationBarDarkIcons: Boolean = false,
    backgroundColor: Color = Color.White,
    bottomBar: @Composable () -> Unit = ComposableSingletonsPageContentKt.lambda_1,
    content: @Composable (innerPadding: PaddingValues) -> Unit
) {
    // Remembered across recompositions, so each side effect reuses one controller instance.
    val systemUiController: SystemUiController = rememberSystemUiController()
    // SideEffect runs after every successful composition, so changed bar colors are reapplied only
    // once a frame is committed.
    SideEffect {
        systemUiController.setStatusBarColor(statusBarColor, statusBarDarkIcons)
        systemUiController.setNavigationBarColor(
            bottomNavigationBarColor,
            bottomNavigationBarDarkIcons
        )
    }

    FullGatherTheme {
        // Scaffold hands its inner padding to content, which should apply it to avoid drawing
        // under the bottom bar.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            bottomBar = bottomBar,
            backgroundColor = backgroundColor,
            content = content
        )

    }
}

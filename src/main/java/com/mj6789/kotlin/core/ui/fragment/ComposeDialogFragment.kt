/*
 * Hosts a subclass's Compose content inside the dialog, wrapped in the app theme and a PageContent
 * with a transparent status bar. onCreateView builds a ComposeView that calls ComposeViewContent
 * with the padding PageContent supplies. onStart first runs the base window setup, then makes the
 * status bar transparent and sets its icon shade from statusBarDarkIcons.
 */
package com.mj6789.kotlin.core.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.mj6789.kotlin.core.ui.theme.FullGatherTheme
import com.mj6789.kotlin.core.ui.widget.page.PageContent

/**
 * 以Compose作为内容的DialogFragment
 */
abstract class ComposeDialogFragment : BaseDialogFragment() {
    // 状态栏图标反色显示（暗色图标，亮色状态栏 true）
    open val statusBarDarkIcons = false

    /**
     * Subclasses supply the dialog body here. The paddingValues argument is whatever PageContent
     * passes to its content lambda.
     */
    @Composable
    abstract fun ComposeViewContent(paddingValues: PaddingValues);

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                FullGatherTheme {
                    PageContent(
                        // 状态栏透明
                        statusBarColor = Color.Transparent,
                        statusBarDarkIcons = statusBarDarkIcons,
                    ) { paddingValues ->
                        ComposeViewContent(paddingValues)
                    }
                }
            }
            // The composition is disposed when the view tree's lifecycle is destroyed, which ties
            // its lifetime to the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // 状态栏透明
        dialog?.window?.run {
            val decorView: View = this.decorView
            statusBarColor = android.graphics.Color.TRANSPARENT
            val controller = WindowInsetsControllerCompat(this, decorView)
            controller.show(WindowInsetsCompat.Type.systemBars())
            controller.isAppearanceLightStatusBars = statusBarDarkIcons
        }
    }
}

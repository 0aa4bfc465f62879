/*
 * Base for Compose screens. onCreate sets the content to ComposeContentView wrapped in
 * FullGatherTheme, so subclasses implement only that composable and inherit BaseActivity's back
 * transition and loading dialog.
 */
package com.mj6789.kotlin.core.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.mj6789.kotlin.core.ui.theme.FullGatherTheme

abstract class ComposeActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            FullGatherTheme {
                this@ComposeActivity.ComposeContentView()
            }
        }
    }

    @Composable
    abstract fun ComposeContentView()

}

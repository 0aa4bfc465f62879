/*
 * Holds shared Compose lambdas for the registration screen. One is an empty row slot, one is a
 * white 16sp label centered vertically in its row, and one draws ContentView at full size.
 */
package com.mj6789.kotlin.ui.logio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.mj6789.kotlin.uim.logio.RegisterViewModel

/**
 * Draws nothing, for a spot where a RowScope slot must be given but should stay blank.
 */
@kotlin.jvm.JvmField
internal val lambda_1: @Composable RowScope.() -> Unit = {

}

@kotlin.jvm.JvmField
internal val lambda_2: @Composable RowScope.() -> Unit = {
    Text(
        text = "注册并登录",
        modifier = Modifier.align(Alignment.CenterVertically),
        style = TextStyle(
            color = Color.White,
            fontSize = 16.sp
        )
    )
}

/**
 * A fresh default UIState is built on each composition, so this ContentView never shows view-model
 * state.
 */
@kotlin.jvm.JvmField
internal val lambda_3: @Composable () -> Unit = {
    ContentView(modifier = Modifier.fillMaxSize(),state = RegisterViewModel.UIState())
}

/*
 * Flips a caller-owned Compose MutableState between masked and plain text on each invocation, so
 * any composable reading that state recomposes with the new transformation.
 */
package com.mj6789.kotlin.ui.logio

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** 密码可见性切换：在 None / [PasswordVisualTransformation] 间互切 */
internal class PasswordVisibilityToggle(
  private val visualTransformationState: MutableState<VisualTransformation>
) : Function0<Unit> {
  override fun invoke() {
    // Masked becomes None; None or any other custom transformation becomes a new
    // PasswordVisualTransformation, so two calls restore masking.
    visualTransformationState.value =
      if (visualTransformationState.value is PasswordVisualTransformation) VisualTransformation.None
      else PasswordVisualTransformation()
  }
}

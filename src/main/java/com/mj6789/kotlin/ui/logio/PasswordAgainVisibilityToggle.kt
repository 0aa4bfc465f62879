/*
 * Flips a caller-owned Compose MutableState between masked and plain text on each invocation, so
 * any composable reading that state recomposes with the new transformation.
 */
package com.mj6789.kotlin.ui.logio

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** 确认密码框可见性切换；其余逻辑与 [PasswordVisibilityToggle] 相同 */
internal class PasswordAgainVisibilityToggle(
  private val visualTransformationState: MutableState<VisualTransformation>
) : Function0<Unit> {
  override fun invoke() {
    // Any value that is not a PasswordVisualTransformation switches to masking, not only None; a
    // fresh instance is built each time.
    visualTransformationState.value =
      if (visualTransformationState.value is PasswordVisualTransformation) VisualTransformation.None
      else PasswordVisualTransformation()
  }
}

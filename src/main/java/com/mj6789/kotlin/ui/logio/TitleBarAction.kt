/*
 * Stateless singleton no-argument callback; invoke returns immediately without side effects.
 */
package com.mj6789.kotlin.ui.logio

/** TitleBar 的默认返回点击回调：空实现 */
internal object TitleBarAction : Function0<Unit> {
    override fun invoke() {
    }
}

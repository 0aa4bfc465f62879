/*
 * Stateless singleton string callback; the passed text is discarded, nothing stored.
 */
package com.mj6789.kotlin.ui.logio

/** ContentView 的默认输入回调：空实现 */
internal object ContentViewInput2 : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}

/*
 * Stateless singleton string callback; the passed text is discarded, nothing stored.
 */
package com.mj6789.kotlin.ui.logio

/** InputText 的默认输入回调：空实现 */
internal object InputTextInput : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}

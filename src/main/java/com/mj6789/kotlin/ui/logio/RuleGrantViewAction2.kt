/*
 * Stateless singleton no-argument callback; invoke returns immediately without side effects.
 */
package com.mj6789.kotlin.ui.logio

/** RuleGrantView 的默认点击回调：空实现 */
internal object RuleGrantViewAction2 : Function0<Unit> {
    override fun invoke() {
    }
}

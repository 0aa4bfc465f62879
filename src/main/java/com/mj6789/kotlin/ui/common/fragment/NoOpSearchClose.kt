/*
 * A no-argument callback that returns without doing anything.
 */
package com.mj6789.kotlin.ui.common.fragment

/** SearchBarView 默认的空回调 */
internal object NoOpSearchClose : Function0<Unit> {
    override fun invoke() {
    }
}

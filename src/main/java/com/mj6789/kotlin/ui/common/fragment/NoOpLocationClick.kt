/*
 * A location-click callback that does nothing when invoked.
 */
package com.mj6789.kotlin.ui.common.fragment

/** 默认的定位点击空实现 */
internal object NoOpLocationClick : Function0<Unit> {
    override fun invoke() {
    }
}

/*
 * Accepts search text and discards it without any effect.
 */
package com.mj6789.kotlin.ui.common.fragment

/** 默认的搜索输入空实现 */
internal object NoOpSearchChange : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}

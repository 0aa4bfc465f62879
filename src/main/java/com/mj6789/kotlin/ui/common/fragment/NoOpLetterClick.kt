/*
 * Accepts a letter string and does nothing when invoked.
 */
package com.mj6789.kotlin.ui.common.fragment

/** 默认的字母点击空实现 */
internal object NoOpLetterClick : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}

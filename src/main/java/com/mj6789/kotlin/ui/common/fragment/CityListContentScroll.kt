/*
 * Jumps the lazy list straight to a fixed item index, without animation, when invoked from a
 * coroutine.
 */
package com.mj6789.kotlin.ui.common.fragment

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope

class CityListContentScroll(
    private val scrollState: LazyListState,
    private val itemIndex: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        scrollState.scrollToItem(itemIndex)
    }
}

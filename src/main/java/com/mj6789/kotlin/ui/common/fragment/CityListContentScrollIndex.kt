/*
 * Turns the list's first visible item index into a zero-argument function that reads the current
 * value on each call.
 */
package com.mj6789.kotlin.ui.common.fragment

import androidx.compose.foundation.lazy.LazyListState

class CityListContentScrollIndex(
    private val scrollState: LazyListState
)  : (() -> Int) by (scrollState::firstVisibleItemIndex) {
}

/*
 * Renders a letter group's header as a lazy list item, using only the pair's letter and ignoring
 * its city list.
 */
package com.mj6789.kotlin.ui.common.fragment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.mj6789.www.bean.resp.CityRespBean

import kotlin.Pair

class CityListTitle(
    private val item: Pair<String, List<CityRespBean>?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        CityTitleView(title = item.first)
    }
}

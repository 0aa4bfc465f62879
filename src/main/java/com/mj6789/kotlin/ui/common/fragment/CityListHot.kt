/*
 * Renders the hot-cities block as a single lazy list item, filling the width with 12dp padding.
 */
package com.mj6789.kotlin.ui.common.fragment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.mj6789.www.bean.resp.CityRespBean

class CityListHot(
    private val hotCities: List<CityRespBean>,
    private val onItemClick: (CityRespBean) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The click callback is passed through unchanged, so a tap on any hot city reports that
        // city to the caller.
        HotCityView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            hotCities =  hotCities,
            onItemClick = onItemClick
        )
    }
}

/*
 * Renders one city row in a lazy list, showing its name and reporting that city when the row is
 * clicked.
 */
package com.mj6789.kotlin.ui.common.fragment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.mj6789.www.bean.resp.CityRespBean

class CityListCity(
    private val cityItem: CityRespBean,
    private val onItemClick: (CityRespBean) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The city's name must be non-null, or this call throws.
        CityItemView(
            cityName = cityItem.name!!,
            onItemClick =CityListCityClick(onItemClick, cityItem)
        )
    }
}

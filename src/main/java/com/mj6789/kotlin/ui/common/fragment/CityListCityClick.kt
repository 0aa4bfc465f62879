/*
 * Binds one city to a callback, giving a no-argument click handler that passes that city on.
 */
package com.mj6789.kotlin.ui.common.fragment

import com.mj6789.www.bean.resp.CityRespBean

class CityListCityClick(
    private val onItemClick: ((CityRespBean) -> Unit),
    private val cityItem: CityRespBean,
) : (() -> Unit) by ({
    onItemClick(cityItem)
}) {
}

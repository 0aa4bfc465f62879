/*
 * Accepts a city and does nothing, a callback with no effect.
 */
package com.mj6789.kotlin.ui.common.fragment

import com.mj6789.www.bean.resp.CityRespBean

/** 默认的城市点击空实现 */
internal object NoOpCityClick : Function1<CityRespBean, Unit> {
    override fun invoke(it: CityRespBean) {
    }
}

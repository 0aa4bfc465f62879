/*
 * Binds one city row to the click callback, giving CityItemView a no-argument handler.
 */
package com.mj6789.kotlin.ui.common.fragment

import com.mj6789.www.bean.resp.CityRespBean

/** 单个城市条目的点击回调 */
internal class ListItemClick(private val onItemClick: Function1<CityRespBean, Unit>, private val item: CityRespBean) :
    Function0<Unit> {
    override fun invoke() {
        onItemClick.invoke(item)
    }
}

/*
 * Binds one hot city to the click callback, so a no-argument handler can report it.
 */
package com.mj6789.kotlin.ui.common.fragment

import com.mj6789.www.bean.resp.CityRespBean

/** 热门城市条目的点击回调 */
internal class HotItemClick(private val onItemClick: Function1<CityRespBean, Unit>, private val item: CityRespBean) :
    Function0<Unit> {
    override fun invoke() {
        onItemClick.invoke(item)
    }
}

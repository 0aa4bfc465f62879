/*
 * Adapts a per-item key function to the per-index form by reading items[index].
 */
package com.mj6789.kotlin.ui.common.fragment

import com.mj6789.www.bean.resp.CityRespBean

/** items 的 key 生成器：按索引取出条目交给 key 函数 */
internal class ItemKey(private val key: Function1<CityRespBean, Any>, private val items: List<CityRespBean>) :
    Function1<Int, Any> {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}

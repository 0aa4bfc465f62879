/*
 * Fills a LazyColumn with one row per search result, each row rendering its city through
 * CityListItemContent and reporting taps to onItemClick.
 */
package com.mj6789.kotlin.ui.common.fragment

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.mj6789.www.bean.resp.CityRespBean

/** 搜索结果 LazyColumn 的内容构建 */
internal class CityListBuilder(private val searchResult: List<CityRespBean>, private val onItemClick: Function1<CityRespBean, Unit>) :
    Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        val items: List<CityRespBean> = searchResult
        val onClick: Function1<CityRespBean, Unit> = onItemClick
        // The content type comes from NoContentType through the items list, so every row gets
        // null.
        val contentType: ContentTypeOf = ContentTypeOf(NoContentType, items)
        // A null key leaves rows keyed by position.
        lazyColumn.items(
            items.size,
            null,
            contentType,
            composableLambdaInstance(-632812321, true, CityListItemContent(items, onClick))
        )
    }
}

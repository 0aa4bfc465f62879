/*
 * Renders the city at a given index as a CityItemView whose click passes that city to the shared
 * callback, skipping work when nothing changed.
 */
package com.mj6789.kotlin.ui.common.fragment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.mj6789.www.bean.resp.CityRespBean

/** LazyListScope.items 的 itemContent：按索引渲染城市条目 */
internal class CityListItemContent(private val items: List<CityRespBean>, private val onItemClick: Function1<CityRespBean, Unit>) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope, index: Int, composer: Composer, changed: Int
    ) {
        var dirty = changed
        // If the caller's bits give no verdict for scope, ask the composer and record 4 when
        // changed or 2 when not; index records 32 or 16 the same way.
        if ((changed and 0xe) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // 参数未变化且可跳过时直接跳过本次重组
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The index is bounded by the items.size that CityListBuilder passes.
            val item = items[index]
            CityItemView(name = item.name, onClick = ListItemClick(onItemClick, item), composer = composer, changed = 0)
        }
    }
}

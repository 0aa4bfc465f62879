/*
 * Chooses the picker body inside a Box. Mode 0 shows the full city list with location state,
 * sorted cities and hot cities. Any other mode shows the search results in a full-size LazyColumn.
 * Both branches get the same onItemClick. Each branch sits in its own replaceable group, so a
 * change of mode replaces one group with the other.
 */
package com.mj6789.kotlin.ui.common.fragment

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.mj6789.kotlin.data.enums.LocationState
import com.mj6789.www.bean.resp.CityRespBean
import com.mj6789.www.bean.resp.SortedCityRespBean

/** Box 接收器内的主体分发：uiMode 为 0 时渲染城市列表内容，否则渲染搜索结果 LazyColumn */
internal class CityPickBody(
    private val uiMode: Int,
    private val locationState: LocationState,
    private val locationText: String,
    private val cityData: SortedCityRespBean,
    private val hotCities: List<CityRespBean>,
    private val onLocationClick: Function0<Unit>,
    private val onItemClick: Function1<CityRespBean, Unit>,
    private val dirty: Int,
    private val dirty1: Int,
    private val searchResult: List<CityRespBean>
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(
        scope: BoxScope,
        composer: Composer,
        changed: Int
    ) {
        // The body skips only when the caller's flags mask to 16 and the composer allows skipping;
        // otherwise uiMode picks a branch.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (uiMode == 0) {
            composer.startReplaceableGroup(-1077885798)
            // The changed value moves bits of the enclosing dirty and dirty1 flags into the slots
            // that CityListContentView reads for its parameters, and adds the constant bits
            // 0x9006.
            CityListContentView(
                Modifier.fillMaxSize(),
                locationState,
                locationText,
                cityData,
                hotCities,
                onLocationClick,
                onItemClick,
                composer = composer,
                changed = (0x380000 and (dirty1 shl 12)) or 0x9006 or ((dirty shr 12) and 0x70) or
                    ((dirty shr 6) and 0x380) or (0x70000 and (dirty1 shl 12))
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1077885470)
            // Search results fill the Box, and CityListBuilder supplies one row per result.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                content = CityListBuilder(searchResult, onItemClick),
                composer = composer,
                changed = 6
            )
            composer.endReplaceableGroup()
        }
    }
}

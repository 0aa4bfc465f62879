/*
 * Collects emitted list indices and sets the selected index letter to the group that contains that
 * index. The list starts with the location rows, then the hot-city rows, then the letter groups.
 */
package com.mj6789.kotlin.ui.common.fragment

import androidx.compose.runtime.MutableState

import com.mj6789.www.bean.resp.CityRespBean

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

class CityListContentSelectLetter(
    private val selectedLetter: MutableState<String>,
    private val codeDataList : MutableState<List<Pair<String, List<CityRespBean>?>>>,
): FlowCollector<Int> {

    /**
     * Indices below 4 map to fixed labels. Each group then covers its header plus its cities. For
     * example, take groups A with 3 cities and B with 2. After A, currentIndex is 3, so indices 4
     * to 7 select A. After B it is 6, so index 8 selects B. Indices past the last group leave the
     * selection unchanged, and a null city list counts as its header alone.
     */
    override suspend fun emit(value: Int) {
        // 根据头部索引更新选中的字母
        when (value) {
            0, 1 -> selectedLetter.value = "定位"
            // 2,3的头部是热门城市
            2, 3 -> selectedLetter.value = "热门"
            else -> {
                // 计算当前索引对应的城市列表字母
                var currentIndex = -1
                for (i in codeDataList.value.indices) {
                    val pair = codeDataList.value[i]
                    // +1 是因为每个城市列表前面都有一个头部，这里需要跳过头部
                    currentIndex += (pair.second?.size ?: 0) + 1
                    // 减4 是因为列表前面有定位和热门城市共4项
                    if (value - 4 <= currentIndex) {
                        selectedLetter.value = pair.first
                        break
                    }
                }
            }
        }
    }
}

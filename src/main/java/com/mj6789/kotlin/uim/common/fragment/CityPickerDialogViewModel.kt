/*
 * Holds the state of a city-picker dialog in one StateFlow and fills it from a network API or from
 * JSON cached in shared preferences. Every change goes through applyNewState, which copies the
 * current UIState, mutates the copy and publishes it. getCityList fetches the hot cities and then
 * the sorted city list in a single chain, caching each as JSON so later calls decode the cache
 * instead. searchCityByKeywords keeps searchResult in step with the keyword and clears it on empty
 * input, missing results or failure.
 */
package com.mj6789.kotlin.uim.common.fragment

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mj6789.kotlin.data.enums.LoaderState
import com.mj6789.kotlin.data.enums.LocationState
import com.mj6789.kotlin.utils.base.replaceAllWith
import com.mj6789.www.api.RetrofitApi
import com.mj6789.www.bean.event_bus.LocationBus
import com.mj6789.www.bean.exception.ExceptionBean
import com.mj6789.www.bean.req.CityCodeReqBean
import com.mj6789.www.bean.req.CitySearchReqBean
import com.mj6789.www.bean.resp.AreaRespBean
import com.mj6789.www.bean.resp.CityRespBean
import com.mj6789.www.bean.resp.SortedCityRespBean
import com.mj6789.www.network.retrofit.CommonObserver
import com.mj6789.www.resp_base.BaseRespBean
import com.mj6789.www.utils.spf.SpUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CityPickerDialogViewModel : ViewModel() {

    /**
     * Fields are var so the applyNewState lambdas can assign them on the copy; the two
     * SnapshotStateList fields are observed by Compose directly through their contents.
     */
    data class UIState(
        var uiMode: Int = 0,
        var pageState: LoaderState = LoaderState.noAction,
        var searchText: String = "",
        var cityData: SortedCityRespBean? = null,
        var locationText: String = "",
        var locationInfo: LocationBus? = null,
        var locationState: LocationState = LocationState.NoAction,

        var hotCities: SnapshotStateList<CityRespBean> = mutableStateListOf(),
        var searchResult: SnapshotStateList<CityRespBean> = mutableStateListOf(),
    )

    private val _uiState = MutableStateFlow(UIState())
    val uiState: StateFlow<UIState> = _uiState.asStateFlow()

    /**
     * copy() is shallow, so hotCities and searchResult stay the same list instances across states.
     * A mutation that only changes list contents leaves the new value equal to the old one, so
     * StateFlow emits nothing and Compose sees the change through the list itself.
     */
    fun applyNewState(state: (UIState) -> Unit): Job = viewModelScope.launch {
        _uiState.value.copy().apply {
            state.invoke(this)
        }.also {
            _uiState.value = it
        }
    }

    // =============================================================== 提供城市列表数据 ================================================== //

    fun getCityList() {
        // Skips a second load while one is in progress; the state is set to processing just below,
        // before the request starts.
        if (_uiState.value.pageState is LoaderState.Processing) return
        val cityListSource = SpUtil.getInstance().getStringValue("city_picker_source")
        val hotCitySource = SpUtil.getInstance().getStringValue("hot_city_picker_source")
        // Both caches must be present to skip the network. If either key is null or empty, both
        // lists are fetched again.
        if (hotCitySource.isNullOrEmpty() || cityListSource.isNullOrEmpty()) {
            applyNewState { state ->
                state.pageState = LoaderState.processing
            }
            RetrofitApi.execute().run {
                // concatMap runs the sorted-city request only after the hot-city response arrives.
                // It caches and shows the hot cities first, so the observer below only receives
                // the sorted-city response.
                this.loadHotCities().concatMap { it ->
                    SpUtil.getInstance().setStringValue("hot_city_picker_source", Gson().toJson(it.result))
                    applyNewState { state ->
                        state.hotCities.replaceAllWith(it.result ?: emptyList())
                    }
                    this.loadSortedCities()
                }
            }.subscribe(object : CommonObserver<BaseRespBean<SortedCityRespBean>>() {
                override fun onSuccess(response: BaseRespBean<SortedCityRespBean>?) {
                    val res = response?.result
                    // A response whose result is null counts as a failed load, and the city list
                    // is not cached.
                    if (res == null) {
                        applyNewState { state ->
                            state.pageState = LoaderState.failed
                        }
                        return
                    }
                    applyNewState { state ->
                        state.cityData = res
                        state.pageState = LoaderState.success()
                    }
                    // The city list is cached only here, on success. After a failed second request
                    // the hot-city cache is set but this key is not, so the next call fetches both
                    // again.
                    SpUtil.getInstance().setStringValue("city_picker_source", Gson().toJson(res))
                }

                override fun onFail(exceptionBean: ExceptionBean): Boolean {
                    applyNewState { state ->
                        state.pageState = LoaderState.failed
                    }
                    return true
                }

                override fun onEmpty() {
                    applyNewState { state ->
                        state.pageState = LoaderState.failed
                    }
                }
            })
        } else {
            val sortedCityDataJson = Gson().fromJson(cityListSource, SortedCityRespBean::class.java)
            // A TypeToken is needed because a plain List class would lose the CityRespBean element
            // type at runtime.
            Gson().fromJson<List<CityRespBean>>(hotCitySource, object : TypeToken<List<CityRespBean>>() {}.type).also { hotCityList ->
                applyNewState { state ->
                    state.cityData = sortedCityDataJson
                    state.hotCities.replaceAllWith(hotCityList ?: emptyList())
                    state.pageState = LoaderState.success()
                }
            }
        }
    }

    // =============================================================== 城市搜索 ================================================== //
    fun searchCityByKeywords(keyword: String? = _uiState.value.searchText) {
        if (keyword.isNullOrEmpty()) {
            applyNewState { state -> state.searchResult.clear() }
            return
        }
        RetrofitApi.execute().searchCitiesByKeyword(
            CitySearchReqBean(keyword)
        ).subscribe(object : CommonObserver<BaseRespBean<List<CityRespBean>>>() {
            override fun onSuccess(response: BaseRespBean<List<CityRespBean>>?) {
                val res = response?.result
                // A null result, a failure and an empty response all clear searchResult, so no
                // stale matches from an earlier keyword stay on screen.
                if (res == null) {
                    applyNewState { state -> state.searchResult.clear() }
                    return
                }
                applyNewState { state -> state.searchResult.replaceAllWith(res) }
            }

            override fun onFail(exceptionBean: ExceptionBean): Boolean {
                applyNewState { state -> state.searchResult.clear() }
                return true
            }

            override fun onEmpty() {
                applyNewState { state -> state.searchResult.clear() }
            }
        })
    }

    // =============================================================== 选择某个城市 ================================================== //

    fun searchCity(cityCode: String?, data: LocationBus) {
        // Sends cityCode, wrapped in CityCodeReqBean, to loadDistrictListByCityCode.
        RetrofitApi.execute().loadDistrictListByCityCode(CityCodeReqBean(cityCode)).subscribe(object : CommonObserver<BaseRespBean<List<AreaRespBean>>>() {
            override fun onSuccess(response: BaseRespBean<List<AreaRespBean>>?) {
            }

            override fun onEmpty() {
            }

            override fun onFail(exceptionBean: ExceptionBean): Boolean {
                return true
            }
        })
    }

}

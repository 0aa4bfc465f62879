/*
 * Shows a full-screen city picker dialog with a search bar above a list of cities grouped by
 * letter, and offers the device location as one more choice. The fragment loads the city list
 * through the view model, listens on the RxBus for `LocationBus` events, and writes every change
 * into the view model's state; the composables only read that state and report clicks back. In
 * `CityListView` the lazy list always starts with four fixed items (location title, location row,
 * hot title, hot cities), followed by one title item and then the city items for each letter
 * group. The scroll tracking and the letter-tap jump in `CityListContentView` compute item indexes
 * from that exact layout, so the list order and that index math must change together.
 */
package com.mj6789.kotlin.ui.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.viewModels
import com.google.accompanist.flowlayout.FlowRow
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.mj6789.citypickerlib.citypicker.model.LocateState
import com.mj6789.kotlin.core.ui.fragment.ComposeDialogFragment
import com.mj6789.kotlin.core.ui.widget.page.LoaderLayout
import com.mj6789.kotlin.data.enums.LoaderState
import com.mj6789.kotlin.data.enums.LocationState
import com.mj6789.kotlin.uim.common.fragment.CityPickerDialogViewModel
import com.mj6789.kotlin.utils.app.getScreenRealHeight
import com.mj6789.kotlin.utils.view.click
import com.mj6789.kotlin.utils.view.imagePainter
import com.mj6789.kotlin.utils.view.noRippleClick
import com.mj6789.www.R
import com.mj6789.www.api.RxBusApi
import com.mj6789.www.bean.event_bus.LocationBus
import com.mj6789.www.bean.resp.CityRespBean
import com.mj6789.www.bean.resp.SortedCityRespBean
import com.mj6789.www.utils.location.LocationUtil
import com.mj6789.www.utils.log.LogUtils
import com.mj6789.www.utils.toasty.ToastUtil
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Choices leave the dialog only through the two nullable callbacks below, and each choice also
 * dismisses the dialog with `dismissAllowingStateLoss`.
 */
class CityPickDialogFragment: ComposeDialogFragment() {

    companion object {
        /**
         * Takes no arguments, so the caller sets `onChooseLocation` and `onCityChooseClick` on the
         * returned instance before showing it.
         */
        @JvmStatic
        fun newInstance() = CityPickDialogFragment()
    }

    /**
     * Called with the `LocationBus` saved on a successful locate when the user taps the location
     * row in the Success state; if it is left null, that tap only dismisses.
     */
    var onChooseLocation : ((LocationBus) -> Unit)? = null
    /**
     * Called with the city tapped in the hot cities, the grouped list or the search results, just
     * before the dialog dismisses.
     */
    var onCityChooseClick : ((CityRespBean) -> Unit)? = null

    /**
     * Scoped to this fragment, so the view model's state, including search text and location
     * result, belongs to this dialog instance.
     */
    private val viewModel: CityPickerDialogViewModel by viewModels()

    /**
     * Disposed before each new subscription in `onCreateView` and again in `onDestroyView`, so at
     * most one location subscription is live per view.
     */
    private var locationSubscription: Disposable? = null

    override val statusBarDarkIcons: Boolean = true

    /**
     * Uses the screen's real height, so the dialog covers the whole screen rather than wrapping
     * its content.
     */
    override val dialogHeight: Int
        get() = getScreenRealHeight(requireContext())

    override val dialogWindowAnimation: Int
        get() = R.style.Animation_Design_BottomSheetDialog

    @Composable
    override fun ComposeViewContent(paddingValues: PaddingValues) {
        Box(
            Modifier
                .padding(paddingValues)
                .navigationBarsPadding()
                .fillMaxSize()
                .background(Color.White)
                .statusBarsPadding(),
            contentAlignment = Alignment.TopStart
        ) {
            // `collectAsState` recomposes this block on each new `uiState`, and every field below
            // is read from the same snapshot of that value.
            val uiState = viewModel.uiState.collectAsState()
            ContentView(
                modifier = Modifier.fillMaxSize(),
                uiMode = uiState.value.uiMode,
                pageState = uiState.value.pageState,
                searchText = uiState.value.searchText,
                locationText = uiState.value.locationText,
                locationState = uiState.value.locationState,
                hotCities = uiState.value.hotCities,
                cityData = uiState.value.cityData,
                searchResult = uiState.value.searchResult,
                onItemClick = {
                    onCityChooseClick?.invoke(it)
                    dismissAllowingStateLoss()
                },
                onBackwardClick = {
                    dismissAllowingStateLoss()
                },
                onLocationClick = ::onLocationClick,
                onSearchTextChanged = { value ->
                    viewModel.applyNewState { state -> state.apply {
                        // The mode is chosen from the trimmed text while the raw value is stored,
                        // e.g. typing "  " keeps the two spaces in the field but stays in mode 0
                        // and shows the city list.
                        searchText = value
                        // 0: standard list, 1: search results
                        uiMode = if (value.trim().isEmpty()) 0 else 1
                    } }
                },
                onSearchSubmit = {
                    viewModel.searchCityByKeywords()
                },
                onReloadClick = {
                    viewModel.getCityList()
                }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Disposes any subscription left from an earlier view, because `onCreateView` can run
        // again for the same fragment instance.
        locationSubscription?.dispose()
        // Subscribes before the optional fetch below starts, so any `LocationBus` event that fetch
        // leads to reaches this handler. Each `LocateState` is mapped to a `LocationState`; only
        // SUCCESS also stores the event and its name.
        locationSubscription = RxBusApi.getInstance().toObservable(LocationBus::class.java)
            .subscribe { bus ->
                when(bus.locateState) {
                    // locating
                    LocateState.LOCATING -> {
                        viewModel.applyNewState { state -> state.apply {
                            locationState = LocationState.Fetching
                        } }
                    }
                    // located
                    LocateState.SUCCESS -> {
                        viewModel.applyNewState { state -> state.apply {
                            // The whole event is kept so `onLocationClick` can pass it to
                            // `onChooseLocation` later.
                            locationInfo = bus
                            locationText = bus.name
                            locationState = LocationState.Success
                        } }
                    }
                    // location failed
                    LocateState.FAILURE -> {
                        viewModel.applyNewState { state -> state.apply {
                            locationState = LocationState.Failed
                        } }
                    }
                }
            }

        //是否已有定位权限
        if (LocationUtil.locationEnabled() && LocationUtil.hasLocationPermission()) {
            // Starts a one-shot fetch only if location is enabled and permission is already
            // granted; otherwise nothing is requested until the user taps the location row.
            LocationUtil.instance
                .setNeedPostLocationEvent(true)
                .getOnceLocation()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the city data after the view exists; the reload button in `LoaderLayout` calls the
        // same method.
        viewModel.getCityList()
    }

    override fun onDestroyView() {
        // Stops the subscription so location events no longer update the view model once the view
        // is gone.
        locationSubscription?.dispose()
        locationSubscription = null
        super.onDestroyView()
    }

    /**
     * Chooses the action from the current location state: NoAction and Failed start a request,
     * Fetching only shows a toast, and Success hands the stored location to the caller and
     * dismisses.
     */
    private fun onLocationClick() {
        val state = viewModel.uiState.value
        when(state.locationState) {
            LocationState.NoAction,
            LocationState.Failed -> {
                requestLocation()
            }
            LocationState.Fetching -> {
                ToastUtil.show("正在定位...")
            }
            LocationState.Success -> {
                val location = state.locationInfo
                // Success with no stored event is treated like a failure, so a new request starts
                // and nothing is passed to the caller.
                if (location == null) {
                    requestLocation()
                    return
                }
                onChooseLocation?.invoke(location)
                dismissAllowingStateLoss()
            }
            else -> {}
        }
    }

    /**
     * When permission is missing, fine and coarse location are requested together through
     * XXPermissions, and the same one-shot fetch runs on grant; when it is present the fetch
     * starts at once.
     */
    private fun requestLocation() {
        //是否已有定位权限
        if (!LocationUtil.hasLocationPermission()) {
            //申请定位权限
            XXPermissions.with(requireContext())
                .permission(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
                .request(object : OnPermissionCallback {
                    // The `all` flag is not checked, so the fetch starts even if only one of the
                    // two permissions was granted.
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        LocationUtil.instance
                            .setNeedPostLocationEvent(true)
                            .getOnceLocation()
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // A denial that can still be asked again only shows a toast; a permanent
                        // denial also opens the app's permission settings page.
                        if (!XXPermissions.isPermanentDenied(requireActivity(), permissions)) {
                            ToastUtil.show("你未同意开启定位权限，无法获取")
                        } else {
                            ToastUtil.show("你已拒绝开定位权限，请在设置页面开启")
                            //跳转设置
                            XXPermissions.startPermissionActivity(
                                requireActivity(), permissions
                            )
                        }
                    }
                })
        } else {
            LocationUtil.instance
                .setNeedPostLocationEvent(true)
                .getOnceLocation()
        }
    }

}

/**
 * 主视图
 *
 * @param modifier
 *
 * @param pageState 页面状态
 * @param searchText 搜索文本
 * @param locationText 定位地址
 * @param locationState 定位状态
 * @param hotCities 热门城市
 * @param cityData 城市列表
 * @param searchResult 搜索结果
 * @param onSearchTextChanged 搜索文本变化事件回调
 * @param onSearchSubmit 搜索提交事件回调
 * @param onLocationClick 定位地址点击事件回调
 * @param onItemClick 地址点击事件回调
 * @param onReloadClick 页面重新加载事件回调
 * @param onBackwardClick 页面返回事件回调
 *
 * @Composable
 */
@Composable
private fun ContentView(
    modifier: Modifier = Modifier,
    uiMode: Int,
    pageState: LoaderState,
    searchText: String,
    locationText: String,
    locationState: LocationState,
    hotCities: List<CityRespBean>,
    cityData: SortedCityRespBean?,
    searchResult: List<CityRespBean>,
    onSearchTextChanged: (String) -> Unit = {},
    onSearchSubmit: () -> Unit = {},
    onLocationClick: () -> Unit = {},
    onItemClick: (CityRespBean) -> Unit = {},
    onReloadClick: () -> Unit = {},
    onBackwardClick: () -> Unit = {},
) {
    // The search bar is pinned to the top and the loader takes the remaining height, so the list
    // scrolls inside the loader and the search bar never scrolls away.
    ConstraintLayout(
        modifier = modifier,
    ) {
        val (
            searchRef,
            loaderRef,
        ) = createRefs()
        SearchBarView(
            modifier =
                Modifier.constrainAs(searchRef) {
                    top.linkTo(parent.top)
                    width = Dimension.matchParent
                },
            searchText = searchText,
            onSearchTextChanged = onSearchTextChanged,
            onSearchSubmit = onSearchSubmit,
            onBackwardClick = onBackwardClick,
        )
        LoaderLayout(
            modifier =
                Modifier.constrainAs(loaderRef) {
                    // The loader fills the space between the search bar and the parent's bottom.
                    top.linkTo(searchRef.bottom)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.matchParent
                    height = Dimension.fillToConstraints
                },
            state = pageState,
            onReloadClick = onReloadClick,
        ) {
            // uiMode 0 shows the city list, any other value the search results.
            if (uiMode == 0) {
                CityListContentView(
                    locationState = locationState,
                    locationText = locationText,
                    cityData = cityData,
                    hotCities = hotCities,
                    onLocationClick = onLocationClick,
                    onItemClick = onItemClick,
                )
            } else {
                // 搜索结果
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // Each result is its own lazy item, so an empty `searchResult` gives an empty
                    // list under the search bar.
                    searchResult.forEach {
                        item {
                            CityItemView(
                                text = it.name,
                            ) {
                                onItemClick.invoke(it)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun SearchBarView(
    modifier: Modifier = Modifier,
    searchText: String,
    onSearchTextChanged: (String) -> Unit = {},
    onSearchSubmit: () -> Unit = {},
    onBackwardClick: () -> Unit = {},
) {
    // The back button, text field and search button share the 36dp height and the 5dp rounded
    // shape, so the three line up in one row.
    Row(
        modifier = modifier.padding(12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val shape = RoundedCornerShape(5.dp)
        OutlinedButton(
            onClick = onBackwardClick,
            modifier = Modifier.padding(end = 12.dp).height(36.dp),
            shape = shape,
            border = BorderStroke(1.dp, Color.LightGray),
            colors = ButtonDefaults.outlinedButtonColors(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
        ) {
            Text("返回", modifier = Modifier.align(Alignment.CenterVertically), style = TextStyle(color = Color.LightGray, fontSize = 14.sp))
        }
        // The field is fully controlled: it shows only `searchText`, and every edit goes up
        // through `onSearchTextChanged`, so typed text appears only after the state holding
        // `searchText` is updated.
        BasicTextField(
            value = searchText,
            onValueChange = onSearchTextChanged,
            modifier =
                Modifier.weight(1f)
                    .height(36.dp)
                    .clip(shape)
                    .border(
                        width = 1.dp,
                        color = Color.LightGray,
                        shape = shape,
                    )
                    .padding(horizontal = 12.dp),
            singleLine = true,
            decorationBox = { textField ->
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The hint is drawn under the actual text field and only while `searchText` is
                    // empty, so it disappears with the first character.
                    if (searchText.isEmpty()) {
                        Text(text = "输入关键字/名称", style = TextStyle(color = Color.LightGray, fontSize = 14.sp))
                    }
                    textField()
                }
            },
        )
        // The submit callback passes no text, so the search relies on
        // `viewModel.searchCityByKeywords` reading the search text stored in its own state.
        OutlinedButton(
            onClick = onSearchSubmit,
            modifier = Modifier.padding(start = 12.dp).height(36.dp),
            shape = shape,
            border = BorderStroke(1.dp, Color.LightGray),
            colors = ButtonDefaults.outlinedButtonColors(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
        ) {
            Text("搜索", modifier = Modifier.align(Alignment.CenterVertically), style = TextStyle(color = Color.Black, fontSize = 14.sp))
        }
    }
}

@Composable
private fun CityListContentView(
    modifier: Modifier = Modifier,
    locationState: LocationState,
    locationText: String,
    cityData: SortedCityRespBean?,
    hotCities: List<CityRespBean>,
    onLocationClick: () -> Unit = {},
    onItemClick: (CityRespBean) -> Unit = {},
) {
    // The same list state drives the city list, the scroll tracking below and the jump done by the
    // letter index.
    val scrollState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Rebuilt only when `cityData` changes, so the reflection in `getCityListData` does not run on
    // every recomposition.
    var codeDataList: List<Pair<String, List<CityRespBean>?>> by remember(cityData) {
        mutableStateOf(getCityListData(cityData = cityData))
    }
    // Starts on the location label because the list opens scrolled to the top, where the location
    // items are.
    var selectedLetter: String by remember {
        mutableStateOf("定位")
    }
    // 监听
    LaunchedEffect(scrollState.firstVisibleItemIndex) {
        // The effect restarts whenever the first visible index changes, and the flow drops
        // repeated indexes, so the highlight is worked out once per new index.
        snapshotFlow {
            // 滚动索引
            scrollState.firstVisibleItemIndex
        }.distinctUntilChanged()
            .collect { index ->
                // 根据可见位置更新选中的索引
                var position = 4
                // Indexes 0 and 1 are the location items and 2 and 3 the hot items; from 4 on,
                // each group adds its title plus its cities. E.g. with A(4) and B(6): index 9
                // skips A (position becomes 9) and stops at B (position 16). An index past every
                // group keeps the hot label.
                var letter = if (index < 2) "定位" else "热门"
                if (index >= position) {
                    for (item in codeDataList) {
                        position += (item.second?.size ?: 0) + 1
                        if (index < position) {
                            letter = item.first
                            break
                        }
                    }
                }
                // Tapping a letter sets this directly, and the scroll that follows reruns the
                // effect, which sets it again from the new first visible index.
                selectedLetter = letter
            }
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Takes the remaining width, so the letter index keeps only its wrapped width at the right
        // edge.
        CityListView(
            modifier = Modifier.fillMaxHeight().weight(1f),
            state = scrollState,
            locationState = locationState,
            locationText = locationText,
            hotCities = hotCities,
            codeDataList = codeDataList,
            onLocationClick = onLocationClick,
            onItemClick = onItemClick,
        )
        // 字母索引
        LetterIndexView(
            modifier =
                Modifier.align(Alignment.CenterVertically)
                    .wrapContentWidth(),
            selectedLetter = selectedLetter,
            codeDataList = codeDataList,
            onItemClick = { code ->
                var lazyListIndex = 4
                if (code == "定位") {
                    lazyListIndex = 0
                } else if (code == "热门") {
                    lazyListIndex = 2
                } else {
                    // Starts from index 4, past the four fixed items, and adds each earlier
                    // group's size plus one for its title. E.g. tapping B after A(4) gives 4 + 5 =
                    // 9, which is B's title item.
                    for (item in codeDataList) {
                        if (item.first == code) {
                            break
                        } else {
                            lazyListIndex += (item.second?.size ?: 0) + 1
                        }
                    }
                }
                // 更新选择
                selectedLetter = code
                // 滚动到指定位置
                coroutineScope.launch {
                    // `scrollToItem` is a suspend call, so it runs in the remembered coroutine
                    // scope; it jumps straight to the item without animation.
                    scrollState.scrollToItem(
                        index = lazyListIndex,
                    )
                }
            },
        )
    }
}

@Composable
private fun CityListView(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    locationState: LocationState,
    locationText: String,
    hotCities: List<CityRespBean>,
    codeDataList: List<Pair<String, List<CityRespBean>?>>,
    onLocationClick: () -> Unit = {},
    onItemClick: (CityRespBean) -> Unit = {},
) {
    // The order of items here must stay as the index math in `CityListContentView` expects: four
    // fixed items, then a title and its cities for each group.
    LazyColumn(
        modifier = modifier,
        state = state,
    ) {
        // 定位
        item {
            CityTitleView(
                text = "当前定位",
            )
        }
        // 定位内容
        item {
            LocationView(
                locationText = locationText,
                locationState = locationState,
                onLocationClick = onLocationClick,
            )
        }
        // 热门
        item {
            CityTitleView(
                text = "热门城市",
            )
        }
        // 热门
        item {
            HotCityView(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                hotCities = hotCities,
                onItemClick = onItemClick,
            )
        }
        // 内容
        for (item in codeDataList) {
            item {
                CityTitleView(
                    text = item.first,
                )
            }
            // A null group list adds only its title item, which matches the `?: 0` plus one used
            // in the index math.
            item.second?.forEach {
                item {
                    CityItemView(
                        text = it.name,
                    ) {
                        onItemClick.invoke(it)
                    }
                }
            }
        }
    }
}

@Composable
private fun LocationView(
    modifier: Modifier = Modifier,
    locationText: String,
    locationState: LocationState,
    onLocationClick: () -> Unit = {},
) {
    Row(
        modifier = modifier.padding(start = 12.dp).wrapContentSize(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = imagePainter(R.drawable.icon_location), contentDescription = null, modifier = Modifier.size(18.dp), colorFilter = ColorFilter.tint(colorResource(id = R.color.color_F02319)))
        Row(
            modifier =
                Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp).noRippleClick {
                    onLocationClick.invoke()
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Because this `when` is used as a value and has no `else`, it names every
            // `LocationState`; only Success shows the located name, and the other states show
            // their own description.
            Text(
                text =
                    when (locationState) {
                        LocationState.Success -> locationText
                        LocationState.NoAction, LocationState.Fetching, LocationState.Failed -> locationState.description
                    },
                modifier = Modifier.weight(1f),
                style = TextStyle(color = Color.Gray, fontSize = 14.sp),
            )
            // The arrow appears only in the Success state, the one state where tapping hands a
            // location back and closes the dialog.
            if (locationState == LocationState.Success) {
                Image(
                    painter = imagePainter(R.drawable.icon_more),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                )
            }
        }
    }
}

@Composable
private fun HotCityView(
    modifier: Modifier = Modifier,
    hotCities: List<CityRespBean>,
    onItemClick: (CityRespBean) -> Unit = {},
) {
    // Hot city chips wrap onto new lines as needed, with 12dp between chips along a line and
    // between lines.
    FlowRow(
        modifier = modifier,
        mainAxisSpacing = 12.dp,
        crossAxisSpacing = 12.dp,
    ) {
        hotCities.forEach { item ->
            Text(
                text = item.name,
                modifier =
                    Modifier.wrapContentSize()
                        .background(color = Color(0xFFF0F0F0), shape = RoundedCornerShape(5.dp))
                        .clip(RoundedCornerShape(5.dp))
                        .padding(horizontal = 22.dp, vertical = 8.dp)
                        .click {
                            onItemClick.invoke(item)
                        },
                style = TextStyle(color = Color.DarkGray, fontSize = 14.sp),
            )
        }
    }
}

@Composable
private fun CityTitleView(
    modifier: Modifier = Modifier,
    text: String,
) {
    // The gradient runs from light gray at the start to white at the end across the full width of
    // the header.
    Text(
        text = text,
        modifier =
            modifier.fillMaxWidth().background(
                brush =
                    Brush.horizontalGradient(
                        listOf(Color(0xFFF0F0F0), Color.White),
                    ),
            ).padding(horizontal = 12.dp, vertical = 8.dp),
        style = TextStyle(color = Color.Gray, fontSize = 13.sp),
    )
}

@Composable
private fun CityItemView(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit = {},
) {
    Text(
        text = text,
        modifier =
            modifier.fillMaxWidth().click {
                onClick.invoke()
            }.padding(horizontal = 12.dp, vertical = 8.dp),
        style = TextStyle(color = Color.Black, fontSize = 14.sp),
    )
}

/**
 * 字母索引视图
 *
 * @param modifier
 * @param selectedLetter 选中的索引
 * @param codeDataList 数据列表
 * @param onItemClick 点击事件回调 - 索引
 *
 */
@Composable
private fun LetterIndexView(
    modifier: Modifier = Modifier,
    selectedLetter: String,
    codeDataList: List<Pair<String, List<CityRespBean>?>>,
    onItemClick: (String) -> Unit = {},
) {
    // Shows the two fixed labels and then one 20dp circle per group; letters with no cities are
    // never in `codeDataList`, so they never appear here.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // 定位
        Text(
            text = "定位",
            modifier =
                Modifier.wrapContentSize()
                    .clip(CircleShape)
                    .click {
                        onItemClick.invoke("定位")
                    }
                    .padding(horizontal = 3.dp, vertical = 1.dp),
            style =
                TextStyle(
                    color =
                        if (selectedLetter == "定位") {
                            // The highlight color is used for the entry equal to `selectedLetter`,
                            // so at most one label is highlighted at a time.
                            colorResource(id = R.color.color_F02319)
                        } else {
                            Color.DarkGray
                        },
                    fontSize = 14.sp,
                ),
        )
        // 热门
        Text(
            text = "热门",
            modifier =
                Modifier.wrapContentSize()
                    .clip(CircleShape)
                    .click {
                        onItemClick.invoke("热门")
                    }
                    .padding(horizontal = 3.dp, vertical = 1.dp),
            style =
                TextStyle(
                    color =
                        if (selectedLetter == "热门") {
                            colorResource(id = R.color.color_F02319)
                        } else {
                            Color.DarkGray
                        },
                    fontSize = 14.sp,
                ),
        )
        // 按字母分的城市
        codeDataList.forEach { entry ->
            Box(
                modifier =
                    Modifier.width(20.dp)
                        .aspectRatio(1f)
                        .clip(CircleShape)
                        .click {
                            onItemClick.invoke(entry.first)
                        },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = entry.first,
                    style =
                        TextStyle(
                            color =
                                if (selectedLetter == entry.first) {
                                    colorResource(id = R.color.color_F02319)
                                } else {
                                    Color.DarkGray
                                },
                            fontSize = 14.sp,
                        ),
                )
            }
        }
    }
}

/**
 * Returns an empty list for null data, which leaves only the four fixed items in the city list.
 */
private fun getCityListData(
    cityData: SortedCityRespBean?,
): List<Pair<String, List<CityRespBean>?>> {
    if (cityData == null) {
        return listOf()
    }
    // Walks A to Z in order, so the groups and the index labels always come out sorted by letter.
    return ('A'..'Z').mapNotNull { char ->
        val letter: String = char.toString().uppercase()
        try {
            // Looks up a no-argument getter named `get` plus the letter (e.g. `getB`) on
            // `SortedCityRespBean` through reflection.
            val method =
                SortedCityRespBean::class.java.getDeclaredMethod(
                    String.format(
                        "get%s",
                        letter,
                    ),
                )
            // The safe cast turns a result that is not a `List` into null, and `takeIf` drops
            // empty lists, so only letters with at least one city become groups.
            method.isAccessible = true
            (method.invoke(cityData) as? List<CityRespBean>)
                ?.takeIf(List<CityRespBean>::isNotEmpty)
                ?.let {
                    letter to it
                }
        } catch (
            @Suppress("TooGenericExceptionCaught") e: Exception,
        ) {
            // A letter whose getter is missing or fails is logged and skipped, while the other
            // letters are still collected.
            LogUtils.e(e)
            null
        }
    }
}

/**
 * With A(4), B(6) and C(6), the group titles land at list indexes 4, 9 and 16, which helps check
 * the letter index math in the preview.
 */
@Preview
@Composable
private fun PreviewContentView() {
    val modifier = Modifier.fillMaxSize().background(Color.White)
    val pageState = LoaderState.success()
    // Fetching makes the location row show that state's description instead of a location name.
    val locationState = LocationState.Fetching
    val hotCities =
        MutableList(6) {
            CityRespBean(
                "北极",
                "",
                "",
                "",
            )
        }
    val cityData =
        SortedCityRespBean().apply {
            this.a =
                MutableList(4) {
                    CityRespBean(
                        "阿里山",
                        "",
                        "",
                        "",
                    )
                }
            this.b =
                MutableList(6) {
                    CityRespBean(
                        "鲍比河",
                        "",
                        "",
                        "",
                    )
                }
            this.c =
                MutableList(6) {
                    CityRespBean(
                        "菜菜镇",
                        "",
                        "",
                        "",
                    )
                }
        }
    ContentView(
        modifier = modifier,
        uiMode = 0,
        pageState = pageState,
        searchText = "",
        locationText = "",
        locationState = locationState,
        hotCities = hotCities,
        cityData = cityData,
        searchResult = emptyList(),
    )
}

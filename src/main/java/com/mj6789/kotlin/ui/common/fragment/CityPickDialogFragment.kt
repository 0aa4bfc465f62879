package com.mj6789.kotlin.ui.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.mj6789.kotlin.core.ui.fragment.ComposeDialogFragment
import com.mj6789.kotlin.data.enums.LocationState
import com.mj6789.kotlin.uim.common.fragment.CityPickerDialogViewModel
import com.mj6789.kotlin.utils.app.getScreenRealHeight
import com.mj6789.www.api.RxBusApi
import com.mj6789.www.bean.event_bus.LocationBus
import com.mj6789.www.bean.resp.CityRespBean
import com.mj6789.www.utils.location.LocationUtil
import com.mj6789.www.utils.toasty.ToastUtil
import com.mrper.api.R

class CityPickDialogFragment: ComposeDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = CityPickDialogFragment()
    }

    var onChooseLocation : ((LocationBus) -> Unit)? = null
    var onCityChooseClick : ((CityRespBean) -> Unit)? = null

    private val viewModel: CityPickerDialogViewModel by viewModels()

    override val statusBarDarkIcons: Boolean = true

    /**
     * Full real screen height, so the dialog covers the whole display, status and navigation bar
     * areas included.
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
            val uiState = viewModel.uiState.collectAsState()
            // Each callback runs before the dismiss, so the host gets the chosen city while the
            // fragment is still attached. A null callback means a choice only closes the dialog.
            ContentView(
                modifier = Modifier.fillMaxSize(),
                uiMode = uiState.value.uiMode,
                uiState = uiState.value.pageState,
                searchText = uiState.value.searchText,
                locationText = uiState.value.locationText,
                locationState = uiState.value.locationState,
                hotCityList = uiState.value.hotCities,
                groupedCityList = uiState.value.cityData,
                searchResultList = uiState.value.searchResult,
                onCityChoose = {
                    onCityChooseClick?.invoke(it)
                    dismissAllowingStateLoss()
                },
                onCloseClick = {
                    dismissAllowingStateLoss()
                },
                onLocationClick = ::onLocationClick,
                onSearchValueChange={ value ->
                    viewModel.applyNewState {
                        // Whitespace-only input counts as empty, so "  " keeps uiMode at 0 and
                        // "bei" switches it to 1.
                        searchText = value
                        // 0: standard list, 1: search results
                        uiMode = if (value.trim().isEmpty()) 0 else 1
                    }
                },
                onSearchClick = {
                    viewModel.searchCityByKeywords()
                }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Maps bus locateState codes onto LocationState; codes other than the three listed leave
        // the state unchanged. A fix arrives here only through this subscription, since
        // getOnceLocation takes no callback.
        RxBusApi.getInstance().toObservable(LocationBus::class.java)
            .subscribe { bus ->
                when(bus.locateState) {
                    // locating
                    123 -> {
                        viewModel.applyNewState{
                            locationState = LocationState.Fetching
                        }
                    }
                    // located
                    132 -> {
                        viewModel.applyNewState{
                            locationInfo = bus
                            locationText = bus.name
                            locationState = LocationState.Success
                        }
                    }
                    // location failed
                    321 -> {
                        viewModel.applyNewState{
                            locationState = LocationState.Failed
                        }
                    }
                }
            }

        //是否已有定位权限
        if (LocationUtil.locationEnabled() && LocationUtil.hasLocationPermission()) {
            // Locates on its own only when location is enabled and permission is already held;
            // otherwise nothing happens until the user taps the location row.
            LocationUtil.instance
                .setNeedPostLocationEvent(true)
                .getOnceLocation()
        }
        // The subscription and location start happen before super builds the view, so an early
        // location event is still caught.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The city list is loaded once the view exists, every time a view is created.
        viewModel.getCityList()
    }

    private fun onLocationClick() {
        val state = viewModel.uiState.value
        // NoAction and Failed retry, Fetching only shows a toast so no second request starts, and
        // Success hands the location to the host.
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
                // Success with no stored locationInfo falls back to a fresh request instead of
                // invoking the callback with nothing.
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
     * Unlike the automatic start in onCreateView, this path does not check locationEnabled before
     * requesting.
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
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        LocationUtil.instance
                            .setNeedPostLocationEvent(true)
                            .getOnceLocation()
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // A plain denial only shows a toast; a permanent one also opens the app's
                        // permission settings page.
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

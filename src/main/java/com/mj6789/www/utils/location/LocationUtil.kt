/*
 * Wraps the AMap location client and search services in one lazily created singleton. Each fix
 * goes through onLocated, which reverse-geocodes it, stores the result in AppConfig, can post a
 * LocationBus on RxBus and reports Fetching, Success or Failed through onLocationStateChanged.
 * getOnceLocation and startLocation each destroy any existing client and build a new one, so
 * mAMapLocationClient holds only the client of the latest request. mNeedPostLocationEvent is read
 * when a request starts (to post LOCATING) and again when each fix arrives, so
 * setNeedPostLocationEvent should be called before starting. Companion helpers read and write the
 * tracking preference and check the location permissions.
 */
package com.mj6789.www.utils.location

import android.content.Context
import android.text.TextUtils
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.hjq.permissions.XXPermissions
import com.mj6789.citypickerlib.citypicker.model.LocateState
import com.mj6789.citypickerlib.citypicker.util.SpUtil
import com.mj6789.kotlin.data.enums.LocationState
import com.mj6789.www.api.RxBusApi
import com.mj6789.www.bean.common.AMapLocationBean
import com.mj6789.www.bean.common.AMapLocationPoiBean
import com.mj6789.www.bean.event_bus.LocationBus
import com.mj6789.www.config.AppConfig
import com.mj6789.www.config.Constant
import com.mj6789.www.config.FgApplication
import com.mj6789.www.interfaces.IPoiSearchCallback
import com.mj6789.www.utils.log.LogUtils

class LocationUtil private constructor() {
    /**
     * Stays null if client construction throws; every later use goes through ?., so start, stop
     * and destroy then do nothing.
     */
    private var mAMapLocationClient: AMapLocationClient? = null

    /**
     * 发布位置信息
     */
    private var mNeedPostLocationEvent = false

    /**
     * 定位监听, 回调
     */
    private val mLocationListener = AMapLocationListener { amapLocation ->
        onLocated(amapLocation, mNeedPostLocationEvent, onLocationStateChanged)
    }

    /**
     * Handles one fix for the default listener and for a [MyAMapLocationListener]: reverse
     * geocoding, the AppConfig update, the bus event when [needPost], and the state callbacks.
     */
    internal fun onLocated(amapLocation: AMapLocation?, needPost: Boolean, stateChanged: ((LocationState) -> Unit)?) {
        LogUtils.e(TAG, "定位结果回调数据了")
        if (null != amapLocation) {
            // Only errorCode 0 goes on to geocoding; any other code reports Failed without a
            // query.
            if (amapLocation.errorCode == 0) {
                // Captured here because the asynchronous geocode callback below closes over them
                // to build the bean and the bus event.
                val longitude = amapLocation.longitude
                val latitude = amapLocation.latitude
                // If GeocodeSearch cannot be built, no reverse geocoding runs, and Failed is
                // reported instead.
                var mGeocodeSearch: GeocodeSearch? = null
                try {
                    mGeocodeSearch = GeocodeSearch(FgApplication.getContext())
                } catch (e: AMapException) {
                    e.printStackTrace()
                    if (needPost) {
                        RxBusApi.getInstance().send(LocationBus(LocateState.FAILURE))
                    }
                    stateChanged?.invoke(LocationState.Failed)
                }
                // A new GeocodeSearch and listener are built for every fix, so repeated fixes in
                // continuous mode each get their own callback.
                mGeocodeSearch?.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                    //逆地理编码查询回调
                    override fun onRegeocodeSearched(result: RegeocodeResult, rCode: Int) {
                        // Only code 1000 is handled as success. Any other code reports Failed.
                        if (rCode == 1000) {
                            LogUtils.e("location", "逆地理编码成功")

                            //省
                            val province = result.regeocodeAddress.province

                            //市
                            val city = result.regeocodeAddress.city

                            //地区
                            val district = result.regeocodeAddress.district

                            //行政区编码
                            val cityCode = result.regeocodeAddress.adCode

                            // Filled only because the query asks for extensions "all"; it may
                            // still be null or empty, and then poiList is left as the bean sets
                            // it.
                            val list = result.regeocodeAddress.pois

                            val aMapLocationBean = AMapLocationBean(longitude, latitude, result)
                            aMapLocationBean.district = district

                            if (list != null && list.size > 0) {
                                // Every PoiItem is wrapped with the same province, city and
                                // district taken from this one address.
                                aMapLocationBean.poiList = list.map { AMapLocationPoiBean(province, city, district, it) }.toMutableList()
                            }

                            // AppConfig is updated on every successful geocode, whether needPost
                            // is false or the city is empty.
                            AppConfig.getInstance().setLocationInfo(aMapLocationBean)
                            if (needPost) {
                                val locationBus: LocationBus
                                // An empty city posts FAILURE with coordinates, yet the state
                                // callback below still receives Success.
                                if (TextUtils.isEmpty(city)) {
                                    locationBus = LocationBus(longitude, latitude, LocateState.FAILURE)
                                } else {
                                    locationBus = LocationBus(longitude, latitude)
                                    locationBus.name = district
                                    // Keeps the first four characters of adCode and appends "00",
                                    // so "440305" becomes "440300"; adCode must be at least four
                                    // characters long or substring throws.
                                    locationBus.code = String.format("%s00", cityCode.substring(0, 4))
                                    locationBus.setProvince(province)
                                }

                                RxBusApi.getInstance().send(locationBus)
                            }
                            stateChanged?.invoke(LocationState.Success)
                        } else {
                            if (needPost) {
                                RxBusApi.getInstance().send(LocationBus(LocateState.FAILURE))
                            }
                            stateChanged?.invoke(LocationState.Failed)
                        }
                    }

                    override fun onGeocodeSearched(geocodeResult: GeocodeResult, i: Int) {}
                })
                // LatLonPoint takes latitude first; the search radius is 2000 meters around the
                // fix.
                val query = RegeocodeQuery(LatLonPoint(latitude, longitude), 2000f,
                        "autonavi")
                query.poiType = "Bound"
                query.extensions = "all"
                mGeocodeSearch?.getFromLocationAsyn(query)
            } else {
                if (needPost) {
                    RxBusApi.getInstance().send(LocationBus(LocateState.FAILURE))
                }
                stateChanged?.invoke(LocationState.Failed)
            }
        } else {
            if (needPost) {
                RxBusApi.getInstance().send(LocationBus(LocateState.FAILURE))
            }
            stateChanged?.invoke(LocationState.Failed)
            val s = String.format("location Error, ErrCode: %s, errorInfo：%s",
                    null, null
            )
            LogUtils.e(String.format("%s --aMapError", TAG), s)
        }
    }

    var onLocationStateChanged: ((LocationState) -> Unit)? = null

    /**
     * The first client gets the default listener but no options and is not started; any later
     * start call destroys it and builds a new one.
     */
    init {
        LogUtils.e(TAG, "初始化高德定位服务")
        try {
            mAMapLocationClient = AMapLocationClient(FgApplication.getContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mAMapLocationClient?.setLocationListener(mLocationListener)
    }

    /**
     * 参数, 设置是否将数据放送
     */
    fun setNeedPostLocationEvent(needPost: Boolean): LocationUtil {
        this.mNeedPostLocationEvent = needPost
        return this
    }

    /**
     * 单次定位请求
     */
    @JvmOverloads
    fun getOnceLocation(locationListener: AMapLocationListener? = null) {
        // Releases the previous client before the field is overwritten, so the old one is stopped
        // and destroyed rather than left running.
        if (mAMapLocationClient != null) {
            stopLocation()
            destroyLocation()
        }
        try {
            mAMapLocationClient = AMapLocationClient(FgApplication.getContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A caller-supplied listener replaces mLocationListener entirely, so geocoding, the
        // AppConfig update and the bus event only happen if that listener itself calls onLocated.
        mAMapLocationClient?.setLocationListener(locationListener ?: mLocationListener)
        val mAMapLocationOption = AMapLocationClientOption()
        // Once mode makes the client deliver a single fix, after which no further results are
        // expected from this client.
        mAMapLocationOption.setOnceLocation(true)
        mAMapLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        mAMapLocationClient?.setLocationOption(mAMapLocationOption)

        // LOCATING is posted before the client starts, while Fetching is reported only after
        // startLocation returns.
        if (mNeedPostLocationEvent) {
            RxBusApi.getInstance().send(LocationBus(LocateState.LOCATING))
        }
        mAMapLocationClient?.startLocation()

        onLocationStateChanged?.invoke(LocationState.Fetching)
    }

    /**
     * 连续定位，间隔 2 秒
     */
    fun startLocation() {
        if (mAMapLocationClient != null) {
            stopLocation()
            destroyLocation()
        }
        try {
            mAMapLocationClient = AMapLocationClient(FgApplication.getContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Unlike getOnceLocation, continuous mode always uses the default listener, so every fix
        // runs the full onLocated path.
        mAMapLocationClient?.setLocationListener(mLocationListener)
        val mAMapLocationOption = AMapLocationClientOption()
        mAMapLocationOption.setInterval(Constant.LOCATION_INTERVAL)
        mAMapLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        mAMapLocationClient?.setLocationOption(mAMapLocationOption)
        LogUtils.e(TAG, "开启定位")
        if (mNeedPostLocationEvent) {
            RxBusApi.getInstance().send(LocationBus(LocateState.LOCATING))
        }
        mAMapLocationClient?.startLocation()

        onLocationStateChanged?.invoke(LocationState.Fetching)
    }

    /**
     * 停止定位
     */
    fun stopLocation() {
        // Stopping keeps the client, so it can be restarted by the client itself; neither this nor
        // destroyLocation clears the field.
        if (mAMapLocationClient != null) {
            LogUtils.e(TAG, "关闭定位")
            mAMapLocationClient?.stopLocation()
        }
    }

    /**
     * 销毁定位
     */
    fun destroyLocation() {
        if (mAMapLocationClient != null) {
            LogUtils.e(TAG, "销毁定位客户端，同时销毁本地定位服务。")
            mAMapLocationClient?.onDestroy()
        }
    }


    /**
     * 位置搜索
     *
     * @param keyWord   关键字
     * @param city      城市
     * @param callback  回调
     */
    fun searchPOIByKey(context: Context?, keyWord: String?, city: String?, callback: IPoiSearchCallback?) {
        // Empty category type and a page size of 100; only the first page is requested by
        // searchPOIAsyn below.
        val poiSearch = PoiSearch.Query(keyWord, "", city)
        poiSearch.pageSize = 100
        // If the search cannot be built, onSearchFail is called synchronously and nothing is sent
        // asynchronously.
        val poiSearch1: PoiSearch = try {
            PoiSearch(context, poiSearch)
        } catch (e: AMapException) {
            e.printStackTrace()
            callback?.onSearchFail()
            return
        }
        poiSearch1.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {

            override fun onPoiItemSearched(poiItem: PoiItem, errorCode: Int) {}

            override fun onPoiSearched(result: PoiResult, errorCode: Int) {
                LogUtils.e("location", String.format("onPoiSearched 搜索结果为 \ncode:%s -poiResult:%s", errorCode, result))
                // Exactly one callback fires per search: success with wrapped items, empty for a
                // null or empty list, or fail for any code other than 1000.
                if (errorCode == 1000) {
                    val poiList = result.pois
                    if (poiList == null || poiList.size == 0) {
                        callback?.onSearchEmpty()
                    } else {
                        callback?.onSearchSuccess(poiList.map { AMapLocationPoiBean(it) }.toMutableList())
                    }
                } else {
                    callback?.onSearchFail()
                }
            }
        })
        poiSearch1.searchPOIAsyn()
    }

    /**
     * 根据id搜索Poi
     */
    fun searchPOIById(context: Context?, poiId: String?) {
        // Built with a null query because only the id lookup is used; if construction throws, the
        // search is skipped silently.
        var poiSearch: PoiSearch? = null
        try {
            poiSearch = PoiSearch(context, null)
        } catch (e: AMapException) {
            e.printStackTrace()
        }

        poiSearch?.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(poiResult: PoiResult, i: Int) {

            }

            // The found item is only logged; no result is passed back to the caller.
            override fun onPoiItemSearched(poiItem: PoiItem, i: Int) {
                LogUtils.e("location", "onPoiItemSearched 搜索结果为" + poiItem)
            }
        })
        poiSearch?.searchPOIIdAsyn(poiId)
    }

    companion object {
        private const val TAG = "定位"

        @Volatile
        private var sInstance: LocationUtil? = null

        /**
         * 单例
         */
        @JvmStatic
        val instance: LocationUtil
            get() {
                // Double-checked locking: the @Volatile field makes the second null check inside
                // the lock see an instance created by another thread.
                if (sInstance == null) {
                    synchronized(LocationUtil::class.java) {
                        if (sInstance == null) {
                            sInstance = LocationUtil()
                        }
                    }
                }
                return sInstance!!
            }

        /**
         * 允许实时追踪
         */
        @JvmStatic
        fun locationEnabled(): Boolean {
            // Reads the "can_location" flag written by setLocationEnabled.
            val sp = SpUtil.getInstance(FgApplication.getContext())
            return sp.getBooleanValue("can_location")
        }

        /**
         * 保存是否允许实时追踪，返回保存的值
         */
        @JvmStatic
        fun setLocationEnabled(canLocation: Boolean): Boolean {
            val sp = SpUtil.getInstance(FgApplication.getContext())
            sp.setBooleanValue("can_location", canLocation)
            // Returns the argument as given rather than reading the stored value back.
            return canLocation
        }

        /**
         * 获得了定位权限吗？
         */
        @JvmStatic
        fun hasLocationPermission(): Boolean {
            // Checks both fine and coarse location permissions through XXPermissions using the
            // application context.
            return XXPermissions.isGranted(FgApplication.getContext(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        }
    }

}

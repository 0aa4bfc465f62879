package com.mj6789.www.utils.location

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.mj6789.kotlin.data.enums.LocationState

/**
 * A location listener that does what LocationUtil's own listener does with a fix (reverse
 * geocoding, AppConfig update, LocationBus when [needPostLocationEvent]) and reports each state to
 * [onLocationStateChanged] instead of LocationUtil's shared callback.
 */
class MyAMapLocationListener(
    private val needPostLocationEvent: Boolean,
    private val onLocationStateChanged: (LocationState) -> Unit
) : AMapLocationListener {

    override fun onLocationChanged(location: AMapLocation?) {
        LocationUtil.instance.onLocated(location, needPostLocationEvent, onLocationStateChanged)
    }
}

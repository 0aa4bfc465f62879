/*
 * A no-op callback that takes a city and ignores it.
 */
package com.mj6789.kotlin.ui.common.fragment

import com.mj6789.www.bean.resp.CityRespBean

object CityListView2 : ((CityRespBean) -> Unit) by ({
}) {
}

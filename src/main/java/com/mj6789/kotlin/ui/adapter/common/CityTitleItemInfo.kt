/*
 * Holds an optional title, null by default, as one city-pick list entry.
 */
package com.mj6789.kotlin.ui.adapter.common

data class CityTitleItemInfo(
    val title:String? = null
): ICityPickItemInfo

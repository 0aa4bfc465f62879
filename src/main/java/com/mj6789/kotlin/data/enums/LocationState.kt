/*
 * Lists location-fetch states, each paired with a Chinese label for display.
 */
package com.mj6789.kotlin.data.enums

enum class LocationState(val description: String) {
    NoAction("点击定位"),
    Fetching("正在定位"),
    Success("定位成功"),
    Failed("定位失败，请重试")
}

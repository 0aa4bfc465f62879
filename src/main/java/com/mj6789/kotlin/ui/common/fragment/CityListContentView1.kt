/*
 * A no-op callback that takes no arguments and does nothing.
 */
package com.mj6789.kotlin.ui.common.fragment

object CityListContentView1 : (() -> Unit) by ({
}) {
}

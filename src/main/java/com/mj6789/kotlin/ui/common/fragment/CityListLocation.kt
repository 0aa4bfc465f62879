/*
 * Renders the location row as a single lazy list item from the given text and location state.
 */
package com.mj6789.kotlin.ui.common.fragment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.mj6789.kotlin.data.enums.LocationState

class CityListLocation(
    private val locationText: String,
    private val locationState: LocationState,
    private val onLocationClick: () -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Taps are passed straight to the caller's callback, with no check on the state.
        LocationView(
            locationText = locationText,
            locationState = locationState,
            onLocationClick = onLocationClick
        )
    }

}

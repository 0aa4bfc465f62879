/*
 * Passes the context and mutable list of city-pick entries unchanged to ComposeRecycleAdapter, and
 * overrides its composable item builder for those entries.
 */
package com.mj6789.kotlin.ui.adapter.common

import android.content.Context
import androidx.compose.runtime.Composable
import com.mj6789.kotlin.core.ui.adapter.ComposeRecycleAdapter

class CityPickAdapter(
    context: Context,
    dataSource: MutableList<ICityPickItemInfo>
) : ComposeRecycleAdapter<ICityPickItemInfo>(context,dataSource) {


    @Composable
    override fun OnBuildItemView(
        position: Int,
        element: ICityPickItemInfo,
    ) {

    }

}

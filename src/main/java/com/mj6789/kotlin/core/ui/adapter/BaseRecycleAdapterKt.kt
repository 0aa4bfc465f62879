/*
 * Bridges an ObservableArrayList to a RecyclerView adapter by registering a callback that turns
 * each list change event into the matching adapter notify call.
 */
@file:JvmName("BaseRecycleAdapterKt")

package com.mj6789.kotlin.core.ui.adapter

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

/**
 * Forwards every change of [dataSource] to the matching notify call of this adapter.
 */
fun <T> RecyclerView.Adapter<*>.changeByDataSource(dataSource: ObservableArrayList<T>) {
    val adapter = this
    // Each call adds one more callback and nothing here removes it, so calling this twice on the
    // same list notifies the adapter twice per change.
    dataSource.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onChanged(sender: ObservableList<T>) {
            adapter.notifyDataSetChanged()
        }

        override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeInserted(positionStart, itemCount)
        }

        override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
            // itemCount is not passed on: only a single item move from fromPosition to toPosition
            // is notified.
            adapter.notifyItemMoved(fromPosition, toPosition)
        }

        override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount)
        }

    })
}

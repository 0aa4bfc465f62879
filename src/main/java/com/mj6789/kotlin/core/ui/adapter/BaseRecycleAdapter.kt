/*
 * A RecyclerView adapter base that keeps its items in a mutable list and pairs each list edit with
 * the matching notify call. When the list is an ObservableArrayList, the init block connects it to
 * changeByDataSource, so the list's own callbacks notify the adapter. Every mutator skips its own
 * notify for any ObservableList, so changes are not notified twice. Mutators are @Synchronized on
 * the adapter and take syncRefresh; false leaves notifying to the caller.
 */
package com.mj6789.kotlin.core.ui.adapter

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecycleAdapter<E, VH : RecyclerView.ViewHolder> constructor(
    protected val context: Context,
    protected val dataSource: MutableList<E> = mutableListOf()
) :
    RecyclerView.Adapter<VH>() {

    init {
        // An observable source refreshes the adapter by itself through its change callback
        if (dataSource is ObservableArrayList<E>) {
            changeByDataSource(dataSource)
        }
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    @Synchronized
    @JvmOverloads
    fun add(element: E, syncRefresh: Boolean = true) {
        // The size is read before the add, so it is the new element's position: with 3 items, the
        // element lands at 3 and notifyItemInserted(3) follows.
        val dataSize = dataSource.size
        dataSource.add(element)
        if (syncRefresh && dataSource !is ObservableList<*>) {
            notifyItemInserted(dataSize)
        }
    }

    @Synchronized
    @JvmOverloads
    fun add(element: E, index: Int, syncRefresh: Boolean = true) {
        // There is no range check here; an index equal to the size appends, and the list's own
        // bounds check handles other values.
        dataSource.add(index, element)
        if (syncRefresh && dataSource !is ObservableList<*>) {
            notifyItemInserted(index)
        }
    }

    @Synchronized
    @JvmOverloads
    fun addAll(vararg elements: E, syncRefresh: Boolean = true) {
        // An empty vararg returns early, so no zero-length range is ever notified.
        if (elements.isEmpty()) {
            return
        }
        // This is the start of the inserted range: with 5 items plus 2 new ones, this calls
        // notifyItemRangeInserted(5, 2).
        val dataSize = dataSource.size
        dataSource.addAll(elements)
        if (syncRefresh && dataSource !is ObservableList<*>) {
            notifyItemRangeInserted(dataSize, elements.size)
        }
    }

    @Synchronized
    @JvmOverloads
    fun addAll(elements: Collection<E>, syncRefresh: Boolean = true) {
        if (elements.isEmpty()) {
            return
        }
        val dataSize = dataSource.size
        dataSource.addAll(elements)
        if (syncRefresh && dataSource !is ObservableList<*>) {
            notifyItemRangeInserted(dataSize, elements.size)
        }
    }

    @Synchronized
    @JvmOverloads
    fun addAll(elements: Array<E>, index: Int, syncRefresh: Boolean = true) {
        // The index must point at an existing item, so index == size (append) and any index on an
        // empty list make the call do nothing.
        if (elements.isEmpty() || index < 0 || index >= dataSource.size) {
            return
        }
        dataSource.addAll(index, elements.toList())
        if (syncRefresh && dataSource !is ObservableList<*>) {
            notifyItemRangeInserted(index, elements.size)
        }
    }

    @Synchronized
    @JvmOverloads
    fun addAll(elements: Collection<E>, index: Int, syncRefresh: Boolean = true) {
        if (elements.isEmpty() || index < 0 || index >= dataSource.size) {
            return
        }
        dataSource.addAll(index, elements)
        if (syncRefresh && dataSource !is ObservableList<*>) {
            notifyItemRangeInserted(index, elements.size)
        }
    }

    @Synchronized
    @JvmOverloads
    fun update(element: E, index: Int, syncRefresh: Boolean = true) {
        // An index outside 0 until size is ignored without any change or notify.
        if (index < 0 || index >= dataSource.size) {
            return
        }
        dataSource[index] = element
        if (syncRefresh && dataSource !is ObservableList<*>) {
            notifyItemChanged(index)
        }
    }

    @Synchronized
    @JvmOverloads
    fun resetWith(vararg elements: E, syncRefresh: Boolean = true) {
        // Removal is notified as a range before the re-add, so the view sees a removal and then an
        // insertion. With 4 old and 2 new items, that is notifyItemRangeRemoved(0, 4) followed by
        // notifyItemRangeInserted(0, 2).
        if (dataSource.isNotEmpty()) {
            val removedCount = dataSource.size
            dataSource.clear()
            if (syncRefresh && dataSource !is ObservableList<*>) {
                notifyItemRangeRemoved(0, removedCount)
            }
        }
        if (elements.isNotEmpty()) {
            // The list is empty at this point, so addAll computes start 0 and uses the same
            // syncRefresh.
            addAll(elements.toList(), syncRefresh)
        }
    }

    @Synchronized
    @JvmOverloads
    fun remove(element: E, syncRefresh: Boolean = true) {
        // indexOf and remove both act on the first equal element, so the notified index matches
        // the removed item; later duplicates stay.
        val index = dataSource.indexOf(element)
        if (index == -1) {
            return
        }
        dataSource.remove(element)
        if (syncRefresh && dataSource !is ObservableList<*>) {
            notifyItemRemoved(index)
        }
    }

    @Synchronized
    @JvmOverloads
    fun remove(vararg elements: E, syncRefresh: Boolean = true) {
        if (elements.isEmpty()) {
            return
        }
        // Each element is removed and notified separately, so each index is taken after earlier
        // removals. The nested @Synchronized call re-enters the same monitor.
        for (element in elements) {
            remove(element, syncRefresh)
        }
    }

    @Synchronized
    @JvmOverloads
    fun remove(elements: Collection<E>, syncRefresh: Boolean = true) {
        if (elements.isEmpty()) {
            return
        }
        for (element in elements) {
            remove(element, syncRefresh)
        }
    }

    @Synchronized
    @JvmOverloads
    fun removeAt(index: Int, syncRefresh: Boolean = true) {
        if (index < 0 || index >= dataSource.size) {
            return
        }
        dataSource.removeAt(index)
        if (syncRefresh && dataSource !is ObservableList<*>) {
            notifyItemRemoved(index)
        }
    }

    @Synchronized
    @JvmOverloads
    fun clear(syncRefresh: Boolean = true) {
        dataSource.clear()
        if (syncRefresh && dataSource !is ObservableList<*>) {
            // This notifies the whole data set, even if the list was already empty.
            notifyDataSetChanged()
        }
    }
}

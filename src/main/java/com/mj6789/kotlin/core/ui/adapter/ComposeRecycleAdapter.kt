/*
 * Renders each row through Compose: each holder wraps a ComposeView, and binding sets its content
 * to the subclass's OnBuildItemView for the item at that position. The composition is disposed
 * when the holder is recycled and when the view tree's lifecycle is destroyed. A rebind then
 * composes fresh content. Subclasses may override createItemView to supply a differently set-up
 * ComposeView.
 */
package com.mj6789.kotlin.core.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView

abstract class ComposeRecycleAdapter<E>(context: Context, dataSource: MutableList<E>) :
    BaseRecycleAdapter<E, ComposeRecycleAdapter.ComposeViewHolder>(context, dataSource) {

    class ComposeViewHolder(itemView: ComposeView) : RecyclerView.ViewHolder(itemView) {
        init {
            // This strategy ties disposal to the view tree's lifecycle owner rather than to
            // detaching from the window, so scrolling off screen alone does not dispose the
            // composition.
            itemView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

        fun setItemContentView(itemContentView: @Composable () -> Unit) {
            (itemView as ComposeView).setContent(itemContentView)
        }
    }

    protected open fun createItemView(): ComposeView {
        return ComposeView(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComposeViewHolder {
        return ComposeViewHolder(createItemView())
    }

    override fun onBindViewHolder(holder: ComposeViewHolder, position: Int) {
        // The item is read once at bind time; a later change to the list reaches the row only
        // after the adapter rebinds this position.
        val item = dataSource[position]
        holder.setItemContentView {
            // The position and item are captured when the holder is bound, from the bound
            // position argument.
            OnBuildItemView(position = position, item = item)
        }
    }

    override fun onViewRecycled(holder: ComposeViewHolder) {
        super.onViewRecycled(holder)
        // Disposing on recycle releases the composition while the holder waits in the pool; the
        // next bind's setContent builds a new one.
        holder.itemView.let { it as? ComposeView }?.disposeComposition()
    }

    @Composable
    abstract fun OnBuildItemView(position: Int, item: E)
}

/*
 * Adapts ARouter's NavigationCallback to optional lambdas. Each of the four navigation events
 * passes its Postcard to the matching lambda when one was given, and an event whose lambda is null
 * is ignored.
 */
package com.mj6789.www.router

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback

/**
 * 精简导航回调, 可有选择的过滤不需要的
 */
class SimpleNavigationCallback(
    private val found: ((Postcard) -> Unit)? = null,
    private val lost: ((Postcard) -> Unit)? = null,
    private val arrival: ((Postcard) -> Unit)? = null,
    private val interrupt: ((Postcard) -> Unit)? = null
) : NavigationCallback {
    override fun onFound(postcard: Postcard) {
        found?.invoke(
            postcard
        )
    }

    /**
     * Called when no route matches the Postcard's path.
     */
    override fun onLost(postcard: Postcard) {
        lost?.invoke(
            postcard
        )
    }

    override fun onArrival(postcard: Postcard) {
        arrival?.invoke(
            postcard
        )
    }

    override fun onInterrupt(postcard: Postcard) {
        interrupt?.invoke(
            postcard
        )
    }
}

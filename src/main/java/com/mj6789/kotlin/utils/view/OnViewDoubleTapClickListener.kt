/*
 * Wraps a click listener so that it fires only on the second of two taps closer together than
 * timeSpan. A slow tap records its time as the start of a possible pair. A quick tap fires the
 * wrapped listener and clears that time, so a third quick tap starts a new pair.
 */
package com.mj6789.kotlin.utils.view

import android.os.SystemClock
import android.view.View
import kotlin.math.abs

/**
 * View有效双击事件监听(最后一次点击事件需要小于标准设置一般为600ms)
 */
internal class OnViewDoubleTapClickListener(private val listener: View.OnClickListener, private val timeSpan: Long = 600) : View.OnClickListener {

    /**
     * 上次点击时间
     */
    private var lastClickTime: Long = 0

    /**
     * 判断是否快速点击
     * @param timeSpan 双击最后一次距离第一次之间的时间 需要小于这个标准
     * @return 是否快速点击
     */
    private fun isFastDoubleClick(timeSpan: Long): Boolean {
        val curTime = SystemClock.elapsedRealtime()
        // With lastClickTime at 0, the gap is the whole elapsed time since boot, so the first tap
        // usually counts as slow.
        val timeD = abs(curTime - lastClickTime)
        val isFastClick = timeD < timeSpan
        if (!isFastClick) {
            lastClickTime = curTime
        }
        return isFastClick
    }

    override fun onClick(v: View) {
        if (isFastDoubleClick(timeSpan)) {
            lastClickTime = 0
            listener.onClick(v)
        }
    }
}

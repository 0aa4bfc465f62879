/*
 * Wraps a click listener so that taps arriving within timeSpan of the last accepted tap are
 * dropped.
 */
package com.mj6789.kotlin.utils.view

import android.os.SystemClock
import android.view.View
import kotlin.math.abs

/**
 * View有效单击事件监听(最后一次点击事件是否需要大于标准设置一般为1200ms)
 */
internal class OnViewSingleTapClickListener(private val listener: View.OnClickListener, private val timeSpan: Long = 1200) :
		View.OnClickListener {
	/**
	 * 上次点击时间
	 */
	private var lastClickTime: Long = 0

	/*
	 * 判断是否快速点击
	 * @param timeSpan 连续两次点击的间隔不能小于这个标准
	 * @return 是否快速点击
	 */
	private fun isFastDoubleClick(timeSpan: Long): Boolean {
		val curTime = SystemClock.elapsedRealtime()
		val timeD = abs(curTime - lastClickTime)
		val isFastClick = timeD < timeSpan
		// Dropped taps leave the time unchanged. With 1200 ms, taps at 0, 500, 1000 and 1500 ms
		// fire only at 0 and 1500.
		if (!isFastClick) {
			lastClickTime = curTime
		}
		return isFastClick
	}

	override fun onClick(v: View) {
		if (!isFastDoubleClick(timeSpan)) {
			listener.onClick(v)
		}
	}
}

package com.mj6789.kotlin.utils.view

import android.view.View

/**
 * 设置View单击事件(主要是给setOnSingleClickListener使用 注:如果有立即执行太耗时操作之类需要放到子线程执行)
 * @param onClick View事件监听
 * @param timeSpan 间隔时间 默认是1200毫秒
 */
@JvmOverloads
fun View.setOnSingleClickListener(timeSpan: Long = 1200, onClick: (View) -> Unit) {
	// Each call installs a new listener with its own click time, replacing any earlier listener
	// and its timing.
	this.setOnClickListener(OnViewSingleTapClickListener({
		onClick(it)
	}, timeSpan))
}

/**
 * 设置View需要过滤的单击事件
 * @param listener 监听点击
 * @param timeSpan 间隔时间
 */
@JvmOverloads
fun View.setOnSingleClickListener(listener: View.OnClickListener, timeSpan: Long = 1200) {
	// The timing state belongs to this listener instance, so reusing one listener object on two
	// views would not share timing.
	this.setOnClickListener(OnViewSingleTapClickListener(listener, timeSpan))
}

/**
 * 设置View双击事件(主要是给setOnDoubleClickListener使用 注:如果有立即执行太耗时操作之类需要放到子线程执行)
 * @param onClick View事件监听
 * @param timeSpan 间隔时间 默认是600毫秒
 */
@JvmOverloads
fun View.setOnDoubleClickListener(timeSpan: Long = 600, onClick: (View) -> Unit) {
	// A quick second tap fires onClick once. A single tap never fires it.
	this.setOnClickListener(OnViewDoubleTapClickListener({
		onClick(it)
	}, timeSpan))
}

/**
 * 设置View双击事件
 * @param listener 监听点击
 * @param timeSpan 间隔时间
 */
@JvmOverloads
fun View.setOnDoubleClickListener(listener: View.OnClickListener, timeSpan: Long = 600) {
	// @JvmOverloads lets Java callers leave out timeSpan and get the 600 ms default.
	this.setOnClickListener(OnViewDoubleTapClickListener(listener, timeSpan))
}

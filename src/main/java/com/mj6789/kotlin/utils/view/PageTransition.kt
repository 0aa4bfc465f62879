package com.mj6789.kotlin.utils.view

import com.mj6789.www.R

/**
 * 页面切换动画
 * @property enterAnimationId 开始显示时的动画Id
 * @property exitAnimationId 结束显示时的动画Id
 */
data class PageTransition(val enterAnimationId: Int, val exitAnimationId: Int) {
    companion object {
        /**
         * Enter slides in from the left, exit slides out to the right.
         */
        val default = PageTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}

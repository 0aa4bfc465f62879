/*
 * Gives every ViewModel subclass a shared helper that asks AppApiRepo for the number of orders
 * available to handle.
 */
package com.mj6789.kotlin.uim.base

import androidx.lifecycle.ViewModel
import com.mj6789.kotlin.api.repo.AppApiRepo
import com.mrper.api.resp.ApiCallback

/**
 * ViewModel基类
 */
open class BaseViewModel : ViewModel() {

    /**
     * 获取处理订单可用的数量
     * @param callback 回调
     */
    fun getHandleOrderAvailableCount(callback: (ApiCallback<Int>) -> Unit) {
        // Passes this ViewModel along with the caller's callback, which receives the result.
        AppApiRepo.getHandleOrderAvailableCount(this, callback)
    }

}

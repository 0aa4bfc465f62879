/*
 * Serializes the bean to JSON with Gson and stores it where readFromLocal reads it back.
 */
@file:JvmName("PublishQuoteReqBeanExtensionsKt")

package com.mj6789.www.bean.other

import com.google.gson.Gson
import com.mj6789.www.bean.req.PublishQuoteReqBean
import com.mj6789.www.config.FgApplication

fun PublishQuoteReqBean.saveToLocal() {
    val preferences = FgApplication.getContext().getSharedPreferences("app_cache_data", 0)
    val editor = preferences.edit()
    editor.putString("quote_original_data", Gson().toJson(this))
    // commit writes to disk synchronously on the calling thread.
    editor.commit()
}

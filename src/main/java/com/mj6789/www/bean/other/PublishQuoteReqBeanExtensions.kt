/*
 * Restores a PublishQuoteReqBean from the JSON that saveToLocal stores under quote_original_data
 * in the app_cache_data preferences.
 */
package com.mj6789.www.bean.other

import com.google.gson.Gson
import com.mj6789.www.bean.req.PublishQuoteReqBean
import com.mj6789.www.config.FgApplication

import kotlin.jvm.JvmStatic

object PublishQuoteReqBeanExtensions {

    @JvmStatic
    fun readFromLocal(): PublishQuoteReqBean? {
        val json = FgApplication.getContext()
            .getSharedPreferences("app_cache_data", 0)
            .getString("quote_original_data", null)
        // A missing key or a string that is blank after trimming gives null without parsing;
        // otherwise the untrimmed JSON is parsed.
        val trim = json?.trim()
        // 判断是否为 空字符串 或 空字符串转null
        return if (trim.isNullOrEmpty()) null else Gson().fromJson(json, PublishQuoteReqBean::class.java)
    }

}

/*
 * Prefixes BaseUrl and a slash, so "a/b" becomes BaseUrl + "/a/b".
 */
package com.mj6789.kotlin.api.url

fun String.getFullApiUrl(): String {
    return String.format("%s/%s", ApiUrl.BaseUrl, this)
}

package com.mj6789.kotlin.utils.base

import com.mj6789.www.api.RegexApi

/** Whether [value] is a mainland mobile number, by the same rule as the Java screens (RegexApi). */
fun isPhoneNumber(value: String?): Boolean = RegexApi.getInstance().isPhone(value)

/** Whether this text is a mainland mobile number. */
@JvmName("isPhoneNumberText")
fun String.isPhoneNumber(): Boolean = isPhoneNumber(this)

/** Replaces the whole content with [elements] (one change for a snapshot list). */
fun <T> MutableList<T>.replaceAllWith(elements: Collection<T>) {
    clear()
    addAll(elements)
}

@file:JvmName("DialogFragmentUtils")

package com.mj6789.kotlin.utils.view

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.mj6789.www.utils.log.LogUtils

/**
 * 显示dialogfragment (解决Can not perform this action after onSaveInstanceState)
 * @param instance disalogfragment实例
 * @param tag 显示的tag
 */
@Synchronized
fun <T : DialogFragment> FragmentActivity.showDialogFragment(
    instance: T, tag: String
): T? {
    var dialog: T? = instance
    try {
        //清理工作，防止出現重複Dialog
        supportFragmentManager.findFragmentByTag(tag)?.let { fragment ->
            supportFragmentManager.beginTransaction().apply {
                remove(fragment)
            }.commitNowAllowingStateLoss()
        }
        instance.show(supportFragmentManager, tag)
    } catch (e: Exception) {
        LogUtils.e(e)
        dialog = null
    }
    return dialog
}

/**
 * 显示dialogfragment (解决Can not perform this action after onSaveInstanceState)
 * @param instance disalogfragment实例
 * @param tag 显示的tag
 */
@Synchronized
fun <T : DialogFragment> Fragment.showDialogFragment(
    instance: T, tag: String
): T? {
    return requireActivity().showDialogFragment(instance, tag)
}

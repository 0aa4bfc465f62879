/*
 * Provides a DialogFragment base whose window size, gravity, dim amount and animation come from
 * overridable properties. These properties are applied to the dialog window in onStart, once the
 * window exists.
 */
package com.mj6789.kotlin.core.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import com.mj6789.www.R

/**
 * Dialog基类，默认宽度铺满、高度自适应、居中显示
 */
abstract class BaseDialogFragment : DialogFragment() {
    /**
     * -1 and -2 are the layout constants MATCH_PARENT and WRAP_CONTENT. They are written directly
     * into the window attributes as the width and height.
     */
    open val dialogWidth: Int = -1
    open val dialogHeight: Int = -2
    open val dialogGravity: Int = Gravity.CENTER

    // 遮罩层暗度0~1之间
    open val dialogDimAmount: Float = 0f
    open val dialogWindowAnimation: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here in onCreate, before the dialog is built, so that the theme is
        // used when the dialog is created.
        setStyle(STYLE_NORMAL, R.style.DialogFragmentTheme)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            WindowCompat.setDecorFitsSystemWindows(this, true)
            attributes?.apply {
                width = dialogWidth
                height = dialogHeight
                gravity = dialogGravity
                dimAmount = dialogDimAmount
                windowAnimations = dialogWindowAnimation
            }
            // Reassigning attributes calls setAttributes, which makes the window apply the values
            // edited above.
            attributes = attributes
            setGravity(dialogGravity)
            // 去除透明区域的白色
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}

package com.mj6789.www.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * 以图标（android:button 或 android:drawableXxx）显示选中状态的 CheckBox，用于聊天输入栏的表情、语音切换
 */
public class DrawableCheckBox extends AppCompatCheckBox {

    public DrawableCheckBox(Context context) {
        super(context);
    }

    public DrawableCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

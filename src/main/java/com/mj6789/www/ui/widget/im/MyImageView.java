/*
 * Adds no behavior to AppCompatImageView; its constructors only forward to the superclass, so it
 * can be built in code or inflated from XML layouts.
 */
package com.mj6789.www.ui.widget.im;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 聊天消息中的图片
 */
public class MyImageView extends AppCompatImageView {

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

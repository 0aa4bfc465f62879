/*
 * PopupWindow built only through the nested Builder, since its constructor is private. The Builder
 * creates the window at once and each setter changes that same instance. create() returns it with
 * whatever was applied, and calling create() twice returns the same window.
 */
package com.mj6789.www.ui.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 通用弹窗，由 Builder 设置内容、动画、宽高和点击外部是否关闭
 */
public class CommonPopupWindow extends PopupWindow {

    private CommonPopupWindow(Context context) {
        super(context);
    }

    public static class Builder {
        private final CommonPopupWindow mWindow;

        public Builder(Context context) {
            mWindow = new CommonPopupWindow(context);
            mWindow.setBackgroundDrawable(new ColorDrawable(0));
            // Focusable lets the popup receive key events, such as back to dismiss it, and lets
            // EditTexts inside it take input.
            mWindow.setFocusable(true);
        }

        public Builder setView(View view) {
            mWindow.setContentView(view);
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            mWindow.setAnimationStyle(animationStyle);
            return this;
        }

        /**
         * 点击弹窗外部是否关闭
         */
        public Builder setOutsideTouchable(boolean touchable) {
            mWindow.setOutsideTouchable(touchable);
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            mWindow.setWidth(width);
            mWindow.setHeight(height);
            return this;
        }

        public CommonPopupWindow create() {
            // Returns the one window built in the constructor, so any later Builder calls still
            // change it.
            return mWindow;
        }
    }
}

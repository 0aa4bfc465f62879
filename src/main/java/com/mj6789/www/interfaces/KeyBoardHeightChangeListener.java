/*
 * Receives the visible area height and the keyboard height whenever the soft keyboard changes.
 */
package com.mj6789.www.interfaces;

/**
 * 软键盘高度变化
 */
public interface KeyBoardHeightChangeListener {
    void onKeyBoardHeightChanged(int visibleHeight, int keyboardHeight);
}

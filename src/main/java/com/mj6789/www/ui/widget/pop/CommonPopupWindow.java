package com.mj6789.www.ui.widget.pop;

import android.widget.PopupWindow;

/**
 * 通用弹窗
 */
public class CommonPopupWindow extends PopupWindow {
}

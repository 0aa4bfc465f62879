package com.mj6789.www.ui.widget.filter_view.subview_callback;

/**
 * Confirm reports both a name and a value.
 */
public interface IFilterClassificationCallback {
    /**
     * 点击确认按钮回调方法。
     *
     * @param name 点击的名字。
     * @param value 选中的值。
     */
    void onConfirm(String name, String value);

    /**
     * 重置。
     */
    void onReset();
}

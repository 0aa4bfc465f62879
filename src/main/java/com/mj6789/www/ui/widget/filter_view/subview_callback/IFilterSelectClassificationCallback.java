package com.mj6789.www.ui.widget.filter_view.subview_callback;

/**
 * Like the name-value variant, but confirm carries only the value.
 */
public interface IFilterSelectClassificationCallback {
    /**
     * 点击确认按钮回调方法。
     *
     * @param value 选中的值。
     */
    void onConfirm(String value);

    /**
     * 重置。
     */
    void onReset();
}

package com.mj6789.www.ui.widget.filter_view.subview_callback;

/**
 * extra is a zero-length array when the caller passes no extras, so implementations must check its
 * length.
 */
public interface ITimeRangeClassificationCallback {
    /**
     * 点击确认按钮回调方法。
     *
     * @param startTime 选中的起始时间。
     * @param endTime 选中的结束时间。
     * @param extra 其他参数 var arg。
     */
    void onConfirm(String startTime, String endTime, Object... extra);

    /**
     * 重置。
     */
    void onReset();
}

package com.mj6789.www.ui.widget.filter_view.subview_callback;

/**
 * com.mj6789.www.ui.widget.filter_view.subview 包下自定义view时会涉及到的回调接口。
 */
public interface IFilterSubviewCallback {
    /**
     * 初始化操作。
     */
    void init();

    /**
     * 重置操作。
     */
    void reset();
}

package com.mj6789.www.ui.widget.filter_view;

/**
 * 筛选框父布局回调接口
 */
public interface IFilterCallback {
    /**
     * 筛选父布局中单个tab的点击事件回调
     *
     * @param listTag    当前被点击的tab的标志（即为adapter的listTag）
     * @param isShowTop  当前选择项的弹出窗是否在出去顶部可视区域
     */
    void onFilterItemClick(int listTag, boolean isShowTop);

    /**
     * 筛选子布局的重置事件回调
     *
     * @param listTag 当前被点击的listTag
     * @param args    回调参数数组（传参可有可无也可以根据需求传相应的参数）
     */
    void onFilterChildReset(int listTag, Object... args);

    /**
     * 筛选子布局的确定事件回调
     *
     * @param listTag 当前被点击的listTag
     * @param args    回调参数数组（传参可有可无也可以根据需求传相应的参数）
     */
    void onFilterChildItemSelected(int listTag, Object... args);
}

package com.mj6789.www.ui.widget.filter_view.subview_callback;

import com.mj6789.www.bean.common.ClassificationSimpleListBean;

/**
 * position is the clicked row and realPosition is the index into the data source. The two may
 * differ.
 */
public interface ISimpleListCallback {
    /**
     * 点击时回调方法。
     *
     * @param position 点击的选项位置。
     * @param realPosition 数据源的位置。
     * @param bean 选中的数据对象。
     */
    void onSimpleListItemClick(int position, int realPosition, ClassificationSimpleListBean bean);
}

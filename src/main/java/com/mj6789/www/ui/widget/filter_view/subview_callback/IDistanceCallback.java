package com.mj6789.www.ui.widget.filter_view.subview_callback;

import com.mj6789.www.bean.common.ClassificationDistanceBean;

/**
 * Called for picks from the nearby list, a pick of hot, and reset.
 */
public interface IDistanceCallback {
    /**
     * 附近列表项item点击事件。
     *
     * @param position 选项位置。
     * @param bean 选中的数据对象。
     */
    void onNearbyItemClick(int position, ClassificationDistanceBean bean);

    /**
     * 热门列表item点击事件，选择了热门。
     */
    void onHotClick();

    /**
     * 浮动菜单重置动作实现处。
     */
    void onReset();
}

package com.mj6789.www.ui.widget.filter_view.subview_callback;

import com.mj6789.www.bean.common.ClassificationFourLevelAreaBean;
import com.mj6789.www.bean.resp.CityRespBean;

/**
 * Each of the province, city and district clicks reports its position and bean. onConfirm delivers
 * the final area.
 */
public interface IFourLevelClassificationCallback {
    /**
     * 点击省份回调方法。
     *
     * @param position 省份选中的位置。
     * @param bean  省份选中对应的数据源。
     */
    void onProvinceClick(int position, CityRespBean bean);

    /**
     * 点击城市回调方法。
     *
     * @param position 城市选中的位置。
     * @param bean 城市选中对应的数据源。
     */
    void onCityClick(int position, CityRespBean bean);

    /**
     * 点击城市区域回调方法。
     *
     * @param position 城市区域选中的位置。
     * @param bean 城市区域选中对应的数据源。
     */
    void onDistrictClick(int position, CityRespBean bean);

    /**
     * 确认回调，返回选中的地址信息。
     */
    void onConfirm(int position, ClassificationFourLevelAreaBean bean);

    /**
     * 浮动菜单重置动作实现处。
     */
    void onReset();
}

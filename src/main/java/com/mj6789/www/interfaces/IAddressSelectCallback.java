/*
 * Implemented directly, or through AddressSelectAdapter, whose empty bodies let a listener handle
 * only some of these six events.
 */
package com.mj6789.www.interfaces;

import com.mj6789.www.bean.common.ClassificationFourLevelAreaBean;
import com.mj6789.www.bean.resp.CityRespBean;

/**
 * 四级地址选择回调：各级点击、取消，以及确认时选到的级别和地址
 */
public interface IAddressSelectCallback {
    /**
     * Each click method passes the clicked row's position together with the area bean of that
     * level.
     */
    void onProvinceClick(int position, CityRespBean provinceBean);

    void onCityClick(int position, CityRespBean cityBean);

    void onDistrictClick(int position, CityRespBean districtBean);

    void onTownClick(int position, CityRespBean townBean);

    void onCancel();

    void onConfirm(int level, ClassificationFourLevelAreaBean fourLevelAreaBean);
}

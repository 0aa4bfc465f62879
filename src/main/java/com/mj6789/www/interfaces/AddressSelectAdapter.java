/*
 * Gives every IAddressSelectCallback method an empty body, so a subclass passed as the callback
 * overrides only the events it handles and the others do nothing.
 */
package com.mj6789.www.interfaces;

import com.mj6789.www.bean.common.ClassificationFourLevelAreaBean;
import com.mj6789.www.bean.resp.CityRespBean;

/**
 * IAddressSelectCallback 的空实现，子类只覆写需要的回调
 */
public abstract class AddressSelectAdapter implements IAddressSelectCallback {
    @Override
    public void onProvinceClick(int position, CityRespBean provinceBean) {
    }

    @Override
    public void onCityClick(int position, CityRespBean cityBean) {
    }

    @Override
    public void onDistrictClick(int position, CityRespBean districtBean) {
    }

    @Override
    public void onTownClick(int position, CityRespBean townBean) {
    }

    @Override
    public void onCancel() {
    }

    /**
     * Does nothing by default; a subclass that needs the confirmed level and area must override
     * this.
     */
    @Override
    public void onConfirm(int level, ClassificationFourLevelAreaBean fourLevelAreaBean) {
    }
}

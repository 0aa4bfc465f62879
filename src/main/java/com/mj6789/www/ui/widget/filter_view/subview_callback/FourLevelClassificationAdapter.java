/*
 * Gives an empty body for every callback of IFourLevelClassificationCallback. A subclass overrides
 * only the province, city, district, reset or confirm events it needs, and the rest are ignored.
 * Being abstract, it is only used through a subclass.
 */
package com.mj6789.www.ui.widget.filter_view.subview_callback;

import com.mj6789.www.bean.common.ClassificationFourLevelAreaBean;
import com.mj6789.www.bean.resp.CityRespBean;

/**
 * 四级联动 Adapter。
 */
public abstract class FourLevelClassificationAdapter implements IFourLevelClassificationCallback {

    @Override
    public void onProvinceClick(int position, CityRespBean bean) {
    }

    @Override
    public void onCityClick(int position, CityRespBean bean) {
    }

    @Override
    public void onDistrictClick(int position, CityRespBean bean) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onConfirm(int position, ClassificationFourLevelAreaBean bean) {
    }
}

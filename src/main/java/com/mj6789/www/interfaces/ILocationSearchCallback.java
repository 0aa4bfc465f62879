/*
 * Receives the two outcomes of a location search screen: a new city as a four-level area with its
 * level, or the chosen place.
 */
package com.mj6789.www.interfaces;

import com.mj6789.www.bean.common.AMapLocationPoiBean;
import com.mj6789.www.bean.common.ClassificationFourLevelAreaBean;

/**
 * 位置搜索回调：切换了城市，或选中了一个位置
 */
public interface ILocationSearchCallback {
    void onCityChanged(int level, ClassificationFourLevelAreaBean fourLevelAreaBean);

    void onLocationSelected(AMapLocationPoiBean poiBean);
}

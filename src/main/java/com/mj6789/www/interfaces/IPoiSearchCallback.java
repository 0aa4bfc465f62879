/*
 * Reports a keyword search as a list of results, a failure or an empty result, each through its
 * own method.
 */
package com.mj6789.www.interfaces;

import com.mj6789.www.bean.common.AMapLocationPoiBean;

import java.util.List;

/**
 * 关键字搜索周边位置的结果
 */
public interface IPoiSearchCallback {
    void onSearchSuccess(List<AMapLocationPoiBean> poiBeans);

    void onSearchFail();

    void onSearchEmpty();
}

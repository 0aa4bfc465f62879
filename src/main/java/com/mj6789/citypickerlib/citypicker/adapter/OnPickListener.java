package com.mj6789.citypickerlib.citypicker.adapter;

import com.mj6789.citypickerlib.citypicker.model.City;

/**
 * 城市选择面板的回调
 */
public interface OnPickListener {
    /** 选中一个城市（定位城市、区县、热门城市、列表或搜索结果） */
    void onPick(int position, City data);

    /** 关闭面板，没有选择 */
    void onCancel();

    /** 点击定位：请求权限并开始定位 */
    void onLocate();

    /** 输入了搜索关键字 */
    void onSearch(String keyword);

    /** 点了一条搜索历史 */
    void onHistoryCityPick(int position, String historyCityPick);
}

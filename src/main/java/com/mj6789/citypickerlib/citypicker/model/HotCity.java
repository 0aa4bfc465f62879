/*
 * A City without pinyin. The flag makes a city at level 1 (the default) or a district at level 2,
 * with no parent city set.
 */
package com.mj6789.citypickerlib.citypicker.model;

/**
 * 热门城市（cityLevel 为假时是定位城市下的区县）
 */
public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        this(name, province, code, true);
    }

    public HotCity(String name, String province, String code, boolean cityLevel) {
        super(name, province, "", code, cityLevel, null, null, null, null, cityLevel ? 1 : 2);
    }
}

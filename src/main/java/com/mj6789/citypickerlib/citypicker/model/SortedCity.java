/*
 * Passes every argument straight to City. Its own type lets CityPicker's sorted list require
 * entries of this kind.
 */
package com.mj6789.citypickerlib.citypicker.model;

/**
 * 按拼音排好序的城市列表里的一项
 */
public class SortedCity extends City {
    public SortedCity(String name, String province, String pinyin, String code, boolean cityLevel, String cityId,
                      String cityName, String areaId, String areaName, int level) {
        super(name, province, pinyin, code, cityLevel, cityId, cityName, areaId, areaName, level);
    }
}
